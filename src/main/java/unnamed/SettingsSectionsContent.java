/*
 * Composable body that lays out a full-width column of three progress rows, each preceded by a
 * divider. The constructor captures a weight, count, content callback and modifier provider for
 * each row. invoke runs only when the composer decides the group must execute, and otherwise skips
 * it so the earlier output stays. Inside, it opens a layout node, applies the measure policy, view
 * owner, key and modifier in a fixed order, emits the rows as children, and closes the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SettingsSectionsContent implements ClipSpec {
   /**
    * Each section's weight, count, content and modifier are passed unchanged to its ProgressRow,
    * and the first, second and third groups map to the rows in that order.
    */
   public final float $firstSectionWeight;
   public final int $firstSectionCount;
   public final Callback $firstSectionContent;
   public final ModifierProvider $firstSectionModifier;
   public final float $secondSectionWeight;
   public final int $secondSectionCount;
   public final Callback $secondSectionContent;
   public final ModifierProvider $secondSectionModifier;
   public final float $thirdSectionWeight;
   public final int $thirdSectionCount;
   public final Callback $thirdSectionContent;
   public final ModifierProvider $thirdSectionModifier;

   public SettingsSectionsContent(float firstSectionWeight, int firstSectionCount, Callback firstSectionContent, ModifierProvider firstSectionModifier, float secondSectionWeight, int secondSectionCount, Callback secondSectionContent, ModifierProvider secondSectionModifier, float thirdSectionWeight, int thirdSectionCount, Callback thirdSectionContent, ModifierProvider thirdSectionModifier) {
      this.$firstSectionWeight = firstSectionWeight;
      this.$firstSectionCount = firstSectionCount;
      this.$firstSectionContent = firstSectionContent;
      this.$firstSectionModifier = firstSectionModifier;
      this.$secondSectionWeight = secondSectionWeight;
      this.$secondSectionCount = secondSectionCount;
      this.$secondSectionContent = secondSectionContent;
      this.$secondSectionModifier = secondSectionModifier;
      this.$thirdSectionWeight = thirdSectionWeight;
      this.$thirdSectionCount = thirdSectionCount;
      this.$thirdSectionContent = thirdSectionContent;
      this.$thirdSectionModifier = thirdSectionModifier;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = Composer.of(composerArg);
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         // Children stack from the top and align to the start edge.
         ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         ViewOwner rootOwner = composer.getRootOwner();
         Modifier materialized = ComposedModifiers.materialize(composer, fillWidth);
         NodeFactory factory = NodeSetters.FACTORY;
         // startNode and endNode(true) must bracket the node. On first composition (inserting) a
         // new node is created from the factory; on recomposition the existing node is reused.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.VIEW_OWNER, composer, rootOwner);
         // The composite key hash is boxed so the setter can store it on the node.
         Integer key = compositeKeyHash;
         NodeUpdater.set(NodeSetters.KEY, composer, key);
         // Every setter above must run before the children are emitted, because the children
         // attach to this node.
         NodeUpdater.reset(composer, NodeSetters.RESET);
         NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
         AppStatusComponents.Divider(composer, 0);
         // Each title comes from a string resource resolved through the composer, so it follows
         // the current configuration.
         String title = SectionButtonsKt.stringResource(2131820912, composer);
         AppStatusComponents.ProgressRow(title, this.$firstSectionWeight, this.$firstSectionCount, this.$firstSectionContent, this.$firstSectionModifier, composer, 0);
         AppStatusComponents.Divider(composer, 0);
         title = SectionButtonsKt.stringResource(2131820707, composer);
         AppStatusComponents.ProgressRow(title, this.$secondSectionWeight, this.$secondSectionCount, this.$secondSectionContent, this.$secondSectionModifier, composer, 0);
         AppStatusComponents.Divider(composer, 0);
         title = SectionButtonsKt.stringResource(2131821039, composer);
         AppStatusComponents.ProgressRow(title, this.$thirdSectionWeight, this.$thirdSectionCount, this.$thirdSectionContent, this.$thirdSectionModifier, composer, 0);
         // Closes the node opened by startNode, ending the column's children.
         composer.endNode(true);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
