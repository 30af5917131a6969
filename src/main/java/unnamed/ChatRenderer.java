/*
 * Modifier element that carries drag and rendering settings into a ChatRendererNode for Compose's
 * modifier system. create builds a fresh node from the element's eight values. update copies the
 * current values onto an existing node and tells it whether theme, mode or visible changed. equals
 * and hashCode compare the same eight fields, so Compose can treat equal elements as unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ChatRenderer extends ModifierNodeElement<RendererNode> {
   /**
    * One shared options object is passed to every node on create and on every update.
    */
   public static final QueryFunction defaultOptions = new QueryFunction(26);
   public final boolean clip;
   public final ClipSpec endOffset;
   public final boolean enabled;
   public final ClipSpec startOffset;
   public final DraggableState theme;
   public final Orientation mode;
   public final BorderSpec border;
   public final boolean visible;

   public ChatRenderer(DraggableState theme, Orientation mode, boolean enabled, BorderSpec border, boolean clip, StartOffsetSpec startOffset, ClipSpec endOffset, boolean visible) {
      this.theme = theme;
      this.mode = mode;
      this.enabled = enabled;
      this.border = border;
      this.clip = clip;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.visible = visible;
   }

   @Override
   public final RendererNode create() {
      // enabled, border and mode go through the node constructor, and the remaining values are
      // assigned afterwards.
      ChatRendererNode n = new ChatRendererNode(defaultOptions, this.enabled, this.border, this.mode);
      n.theme = this.theme;
      n.mode = this.mode;
      n.clip = this.clip;
      n.startOffset = this.startOffset;
      n.endOffset = this.endOffset;
      n.visible = this.visible;

      return n;
   }

   @Override
   public final boolean equals(Object o) {
      // Requires the exact class, so subclasses never compare equal, and then compares all eight
      // fields that hashCode uses.
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else {
         Class cls = o.getClass();

         if (ChatRenderer.class != cls) {
            return false;
         } else {
            ChatRenderer that = (ChatRenderer) o;

            if (!EqualityUtils.areEqual(this.theme, that.theme)) {
               return false;
            } else if (this.mode != that.mode) {
               return false;
            } else if (this.enabled != that.enabled) {
               return false;
            } else if (!EqualityUtils.areEqual(this.border, that.border)) {
               return false;
            } else if (this.clip != that.clip) {
               return false;
            } else if (!EqualityUtils.areEqual(this.startOffset, that.startOffset)) {
               return false;
            } else if (!EqualityUtils.areEqual(this.endOffset, that.endOffset)) {
               return false;
            } else {
               return this.visible == that.visible;
            }
         }
      }
   }

   @Override
   public final void update(RendererNode node) {
      ChatRendererNode n = (ChatRendererNode) node;
      // Becomes true only when theme, mode or visible differ from the node's current values, and
      // applyUpdate receives it as its last argument.
      boolean reset = false;

      if (!EqualityUtils.areEqual(n.theme, this.theme)) {
         n.theme = this.theme;
         reset = true;
      }

      if (n.mode != this.mode) {
         n.mode = this.mode;
         reset = true;
      }

      if (n.visible != this.visible) {
         n.visible = this.visible;
         reset = true;
      }

      // These three are copied on every update without a comparison, so a change to them alone
      // leaves reset false.
      n.startOffset = this.startOffset;
      n.endOffset = this.endOffset;
      n.clip = this.clip;
      n.applyUpdate(defaultOptions, this.enabled, this.border, this.mode, reset);
   }

   @Override
   public final int hashCode() {
      // Folds each field in with a factor of 31. border is the only field checked for null, so
      // theme, mode, startOffset and endOffset must be non-null here.
      int result = this.theme.hashCode() * 31;
      int withEnabled = HashUtils.combine((this.mode.hashCode() + result) * 31, 31, this.enabled);
      BorderSpec border = this.border;
      int withClip = HashUtils.combine((withEnabled + (border != null ? border.hashCode() : 0)) * 31, 31, this.clip);
      int withStart = (this.startOffset.hashCode() + withClip) * 31;
      int withEnd = (this.endOffset.hashCode() + withStart) * 31;
      return Boolean.hashCode(this.visible) + withEnd;
   }
}
