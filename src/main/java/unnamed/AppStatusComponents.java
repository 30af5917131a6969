/*
 * Composable UI pieces for an app-status screen: a row that shows an install or update state with
 * an action button and progress bar, a clickable label and value row, a divider, titled section
 * cards, a collapsible block of three slider rows, and a full screen that assembles sections and
 * bottom sheets from a view model's flows. Each composable opens a restart group, decides from its
 * change bits whether to emit layout nodes or skip to the group end, and then registers a restart
 * block that replays the call with the same arguments. The three String helpers at the end turn
 * update details into localized status text for AppStatusRow. The two static sets, filled once at
 * class load, decide which states disable that row's button and which ones show a progress bar.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;

/**
 * All members are static, so the class works only as a namespace. The static block at the end
 * fills completedStates and activeStates at class load, so both sets exist before any composable
 * reads them.
 */
public abstract class AppStatusComponents {

	// States in which the row's action button is disabled.
	public static final Set completedStates;
	// States in which a progress bar is shown under the row.
	public static final Set activeStates;

	/**
	 * Renders one status row for state: a title and a status line chosen from state.status, an
	 * action button that calls onAction, optional release notes, and a thin progress bar while the
	 * state is in activeStates. The layout nests a full-width Box, a padded Column, a Row and a
	 * weighted Column. Each endGroup(true) below closes one of these nodes, innermost first, so
	 * adding or removing a node means keeping those calls paired.
	 */
	public static final void AppStatusRow(
			AppUpdateState state,
			Action onAction,
			Composer $composer,
			int $changed) {
		// Built before the restart group opens and used only at the end, to pin the progress bar
		// to the bottom center of the outer Box.
		BoxAlignment progressAlignment = new BoxAlignment(Alignments.bottomCenter);
		$composer.startRestartGroup(1050706863);
		// Each parameter gets two bits in $dirty: state adds 2 when unchanged or 4 when changed,
		// and onAction adds 16 or 32. The low bit comes from $changed and is passed as the first
		// argument of shouldExecute.
		int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16);
		// The mask 0x13 keeps the low bit and the "unchanged" bits of both parameters. Only the
		// value 18 (2 + 16), meaning both compared equal with the low bit clear, lets the body be
		// skipped. Example: a changed state gives 4 | 16 = 20, and the body runs.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
			// The key hash, local map and materialized modifier are read before the node opens, so
			// they describe this position in the composition. The same block of reads, node start
			// and setters repeats for every layout node in this file.
			int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValues localMap = $composer.currentLocalMap();
			Modifier materialized = ComposedModifiers.materialize($composer, boxModifier);
			UiNodeSupport.holder.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			$composer.startReusableNode();
			// A new node is created only while the composer is inserting. On later passes the
			// existing node is reused, and the setters below update it in place.
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
			// The setters run in a fixed order: measure policy, local map, key hash, attach
			// action, then modifier. For the nested nodes, ComposeHelpers.applyKeyHash receives
			// both the key-hash setter and the attach action and covers the middle two steps.
			ComposeSupport.applySetter(setMeasurePolicy, $composer, boxPolicy);
			NodeSetter setLocalMap = NodeOps.setLocalMap;
			ComposeSupport.applySetter(setLocalMap, $composer, localMap);
			Integer keyHash = compositeKeyHash;
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			ComposeSupport.applySetter(setKeyHash, $composer, keyHash);
			NodeAction attachNode = NodeOps.attachNode;
			ComposeSupport.applyAction($composer, attachNode);
			NodeSetter setModifier = NodeOps.setModifier;
			ComposeSupport.applySetter(setModifier, $composer, materialized);
			// The inner column spans the full width and gets padding values 16 and 14, which
			// offset the text and button from the row edges.
			Modifier columnModifier = MeasureUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
			VerticalArrangement topArrangement = LayoutDefaults.topArrangement;
			androidx.compose.ui.Alignment.Horizontal startAlignment = Alignments.start;
			ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
			int compositeKeyHash1 = Long.hashCode($composer.compoundKeyHash);
			LocalValues localMap1 = $composer.currentLocalMap();
			Modifier materialized1 = ComposedModifiers.materialize($composer, columnModifier);
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			ComposeSupport.applySetter(setMeasurePolicy, $composer, columnPolicy);
			ComposeSupport.applySetter(setLocalMap, $composer, localMap1);
			ComposeHelpers.applyKeyHash(compositeKeyHash1, $composer, setKeyHash, $composer, attachNode);
			ComposeSupport.applySetter(setModifier, $composer, materialized1);
			Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			// A Row with vertically centered children holds the text column, a 12-wide spacer and
			// the button.
			RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.startArrangement, centerVertically, $composer, 48);
			int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
			LocalValues localMap2 = $composer.currentLocalMap();
			Modifier materialized2 = ComposedModifiers.materialize($composer, rowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			ComposeSupport.applySetter(setMeasurePolicy, $composer, rowPolicy);
			ComposeSupport.applySetter(setLocalMap, $composer, localMap2);
			ComposeHelpers.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, attachNode);
			ComposeSupport.applySetter(setModifier, $composer, materialized2);
			// A weight of 1 with fill set gives the text column all the width that the spacer and
			// button leave over, so the button keeps its own width however long the status text
			// is.
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
			int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
			LocalValues localMap3 = $composer.currentLocalMap();
			Modifier materialized3 = ComposedModifiers.materialize($composer, weight);
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			ComposeSupport.applySetter(setMeasurePolicy, $composer, textColumnPolicy);
			ComposeSupport.applySetter(setLocalMap, $composer, localMap3);
			ComposeHelpers.applyKeyHash(compositeKeyHash3, $composer, setKeyHash, $composer, attachNode);
			ComposeSupport.applySetter(setModifier, $composer, materialized3);
			// The title is a fixed string resource drawn at 16sp in the palette's textPrimary
			// color. paletteKey is reused below for every palette read in this row.
			String title = ComposeResources.stringResource(2131821079, $composer);
			LocalKey paletteKey = ThemeLocals.palette;
			TextComponents.text(title, null, ((ColorPalette) $composer.consume(paletteKey)).textPrimary, Units.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
					262122);
			// The version name, update info and install state are read once from state, and every
			// branch below works from these locals.
			String version = state.currentVersionName;
			UpdateInfo info = state.availableUpdate;
			InstallState installState = state.status;
			boolean blankVersion = Strings.isBlank(version);
			// A typed null that stands for "no progress known" when the progress bar is built.
			Float noProgress = null;
			if (blankVersion) {
				// Fall back to the numeric version code when no version name is set.
				long versionCode = state.currentVersionCode;
				Long code = versionCode;
				// Codes of 0 or below count as absent. A blank name with code 42 gives "42". A
				// blank name with code 0 gives "", which formatVersion then shows with its
				// no-version text.
				if (versionCode <= 0L) {
					code = null;
				}
				if (code != null) {
					version = String.valueOf(code.longValue());
				} else {
					version = null;
				}
				// Ensures formatVersion always receives a non-null string.
				if (version == null) {
					version = "";
				}
			}
			String status;
			// Picks the status text by the ordinal of state.status. Ordinals 0 to 2 show the
			// version, 3 and 4 the update description, 5 and 7 the error description, 6, 8 and 9
			// fixed strings, and 10 the state's own error message or a fixed fallback. Each case
			// has its own replace-group key, so when the state changes only that group's slots are
			// replaced.
			switch (installState.ordinal()) {
				case 0:
					$composer.startReplaceGroup(-1619779634);
					status = formatVersion(version, $composer);
					$composer.endGroup(false);
					break;
				case 1:
					$composer.startReplaceGroup(-1619777394);
					status = formatVersion(version, $composer);
					$composer.endGroup(false);
					break;
				case 2:
					$composer.startReplaceGroup(-1619775154);
					status = formatVersion(version, $composer);
					$composer.endGroup(false);
					break;
				case 3:
					$composer.startReplaceGroup(-1619772879);
					status = describeState(info, $composer);
					$composer.endGroup(false);
					break;
				case 4:
					$composer.startReplaceGroup(-1619770415);
					status = describeState(info, $composer);
					$composer.endGroup(false);
					break;
				case 5:
					$composer.startReplaceGroup(-1619767856);
					status = describeError(info, $composer);
					$composer.endGroup(false);
					break;
				case 6:
					// ComposeHelpers.replaceGroupString takes a group key and a resource id, in
					// place of the explicit start and end group pair that the other cases write
					// out.
					status = ComposeHelpers.replaceGroupString($composer, -1619764696, 2131821087, $composer, false);
					break;
				case 7:
					$composer.startReplaceGroup(-1619761584);
					status = describeError(info, $composer);
					$composer.endGroup(false);
					break;
				case 8:
					status = ComposeHelpers.replaceGroupString($composer, -1619758363, 2131821082, $composer, false);
					break;
				case 9:
					status = ComposeHelpers.replaceGroupString($composer, -1619755370, 2131821088, $composer, false);
					break;
				case 10:
					{
						// The outer group wraps both the message lookup and the fallback. The
						// inner groups differ by whether errorMessage exists, so a message
						// appearing or disappearing swaps groups instead of shifting the slots
						// that follow.
						$composer.startReplaceGroup(1327278349);
						ToastMessage error = state.errorMessage;
						if (error == null) {
							$composer.startReplaceGroup(1327296266);
							$composer.endGroup(false);
							status = null;
						} else {
							$composer.startReplaceGroup(-1619751977);
							status = UiMessages.resolve(error, $composer);
							$composer.endGroup(false);
						}
						// A null errorMessage, or one that UiMessages.resolve turns into null,
						// falls back to the fixed string. The empty group in the else branch gives
						// both paths a group at this point.
						if (status == null) {
							status = ComposeHelpers.replaceGroupString($composer, -1619751501, 2131821084, $composer, false);
						} else {
							$composer.startReplaceGroup(-1619752555);
							$composer.endGroup(false);
						}
						$composer.endGroup(false);
						break;
					}
				// An ordinal outside 0 to 10 is handed to Errors.noWhenBranchMatched, and the
				// method returns before drawing anything more. Every other path assigns status.
				default:
					$composer.startReplaceGroup(-1619780418);
					$composer.endGroup(false);
					Errors.noWhenBranchMatched();
					return;
			}
			InstallState errorState = InstallState.Error;
			long statusColor;
			// The status text uses the palette's error color only in InstallState.Error, and
			// textSecondary otherwise. Each choice sits in its own group.
			if (installState == errorState) {
				$composer.startReplaceGroup(-650395214);
				statusColor = ((ColorPalette) $composer.consume(paletteKey)).error;
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-650302617);
				statusColor = ((ColorPalette) $composer.consume(paletteKey)).textSecondary;
				$composer.endGroup(false);
			}
			long statusSize = Units.sp(14);
			// The status line has a top padding of 3 and a heightIn minimum of 38, and uses the
			// 14sp size and the color chosen above.
			TextComponents.text(status, SizeModifiers.heightIn(MeasureUtils.paddingSides(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), 38.0F, 0.0F, 2), statusColor, statusSize, null, null, 0L, null, 0L, 2,
					false, 2, 0, null, $composer, 24624, 24960, 241640);
			// Closes the weighted text column. The spacer and button that follow are siblings of
			// it inside the Row.
			$composer.endGroup(true);
			ComposeCalls.spacer($composer, SizeModifiers.width(modifier, 12.0F));
			// The button is disabled exactly when installState is in completedStates: Downloading,
			// Installing, InstallPendingUserAction or Installed.
			boolean enabled = !AppStatusComponents.completedStates.contains(installState);
			// The button is at least 136 wide. Its maximum width is left open.
			Modifier buttonModifier = SizeModifiers.widthIn(modifier, 136.0F, 0.0F, 2);
			ButtonPalette buttonColors;
			// In the Error state the button takes the palette's error and onError colors, and
			// otherwise the default button colors built from the palette.
			if (installState == errorState) {
				$composer.startReplaceGroup(727492658);
				ButtonDefaultsObject defaults = ButtonDefaultsSupport.INSTANCE;
				buttonColors = ButtonDefaultsSupport.errorColors(((ColorPalette) $composer.consume(paletteKey)).error, ((ColorPalette) $composer.consume(paletteKey)).onError, $composer, 12);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(727747974);
				ButtonDefaultsObject defaults = ButtonDefaultsSupport.INSTANCE;
				buttonColors = ButtonDefaultsSupport.defaultColors((ColorPalette) $composer.consume(paletteKey));
				$composer.endGroup(false);
			}
			// The button's label is a composable lambda over state. The expression $dirty >> 3 &
			// 0xe moves onAction's 16/32 change bits into the 2/4 slot of the button's first
			// parameter. Example: 32 >> 3 = 4, which reports the action as changed.
			UiParts.button(onAction, buttonModifier, enabled, null, buttonColors, null, null, null, ComposeWidgets.composableLambda(1716160095, new StateContentLambda(6, state), $composer), $composer,
					$dirty >> 3 & 0xe | 0x30000030, 488);
			// Closes the Row. The release notes below are laid out in the padded column under the
			// row.
			$composer.endGroup(true);
			String releaseNotes;
			// Release notes are shown only when update info exists, its notes are non-null and
			// non-blank, and the state is not UpToDate. Any failed check nulls the local, so a
			// single test follows.
			if (info == null || (releaseNotes = info.releaseNotes) == null || Strings.isBlank(releaseNotes) || installState == InstallState.UpToDate) {
				releaseNotes = null;
			}
			if (releaseNotes == null) {
				$composer.startReplaceGroup(1832359155);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(1832359156);
				long notesColor = ((ColorPalette) $composer.consume(paletteKey)).textSecondary;
				long notesSize = Units.sp(14);
				// The notes get a top padding of 10 and use secondary 14sp text. The text has no
				// line limit set here.
				TextComponents.text(releaseNotes, MeasureUtils.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), notesColor, notesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						$composer, 24624, 0, 262120);
				$composer.endGroup(false);
			}
			// Closes the padded column. The progress bar below is a direct child of the Box, so it
			// can align to the Box's bottom center and overlap the row's lower edge.
			$composer.endGroup(true);
			// Only Downloading and Installing (activeStates) get a bar, which is full width and 2
			// high.
			if (AppStatusComponents.activeStates.contains(installState)) {
				$composer.startReplaceGroup(623187856);
				Float rawProgress = state.downloadProgress;
				// Progress is clamped to the range 0 to 1: 1.3 becomes 1.0 and -0.2 becomes 0.0. A
				// null progress selects the indeterminate bar.
				Float progress = rawProgress != null ? Float.valueOf(Ranges.coerceIn(rawProgress.floatValue(), 0.0F, 1.0F)) : noProgress;
				BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
				if (progress == null) {
					$composer.startReplaceGroup(623293411);
					ProgressIndicators.indeterminateBar(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(modifier, progressAlignment), 1.0F), 2.0F), 0L, 0L, 0, 0.0F, $composer, 0);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(623545038);
					boolean progressChanged = $composer.changed(progress);
					Object cachedProgress = $composer.rememberedValue();
					// The lambda that supplies progress to the determinate bar is remembered. A
					// new one is built only on the first pass or when the clamped progress value
					// changes.
					if (progressChanged || cachedProgress == ComposerSentinel.EMPTY) {
						cachedProgress = new ValueLambda(22, progress);
						$composer.updateRememberedValue(cachedProgress);
					}
					ProgressIndicators.determinateBar((Action) cachedProgress, SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(modifier, progressAlignment), 1.0F), 2.0F), 0L, 0L, 0, 0.0F, null, $composer, 0);
					$composer.endGroup(false);
				}
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(623842297);
				$composer.endGroup(false);
			}
			// Closes the outer Box, the last node this row emitted.
			$composer.endGroup(true);
		} else {
			// Nothing changed, so the composer jumps past this group and keeps the nodes already
			// emitted.
			$composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when no restart is needed. Otherwise the stored block
		// recomposes this row later with the same state, onAction and original $changed.
		ScopeUpdate restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new StatusRowRestart(state, onAction, $changed);
		}
	}

	/**
	 * Draws a full-width clickable row: an optional leading icon followed by a 16-wide spacer, the
	 * label taking the remaining width, a 12-wide spacer, then the value in a secondary color. Bit
	 * 8 of $changed1 marks the icon as not supplied, and it is then drawn as absent.
	 */
	public static final void LabeledInfoRow(
			String label,
			String value,
			Action onAction,
			SlotFunction icon,
			Composer $composer,
			int $changed,
			int $changed1) {
		$composer.startRestartGroup(-409996746);
		// The label adds 2 or 4 and the value adds 16 or 32. onAction is not compared here, so its
		// bits come only from $changed.
		int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(value) ? 32 : 16);
		int iconDefault = $changed1 & 8;
		SlotFunction icon2;
		// A defaulted icon has its bits set to 0xc00 so it is treated as needing no comparison. If
		// the caller left the icon's bits unset, the instance is compared, giving 1024 or 2048.
		// Otherwise the caller's bits stand.
		if (iconDefault != 0) {
			$dirty |= 0xc00;
			icon2 = icon;
		} else if (($changed & 0xc00) == 0) {
			icon2 = icon;
			$dirty |= $composer.changedInstance(icon) ? 2048 : 1024;
		} else {
			icon2 = icon;
		}
		// 0x493 is 1 + 2 + 16 + 128 + 1024. The value 1170 means label, value, onAction and icon
		// all report unchanged with the low bit clear, and only then may the body skip.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			if (iconDefault != 0) {
				// The icon is nulled only inside the executing branch. The restart block then
				// receives icon2, which is null when the icon was defaulted.
				icon2 = null;
			}
			EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
			// clickable is applied before padding, so the padded area around the content also
			// responds to taps that call onAction.
			Modifier modifier = MeasureUtils.padding(ComposeWidgets.clickable(SizeModifiers.fillMaxWidth(modifier$iv, 1.0F), false, null, null, onAction, 15), 16.0F, 14.0F);
			VerticalAlignment alignment$iv = Alignments.centerVertically;
			RowMeasurePolicy measurePolicy$iv = Rows.rowMeasurePolicy(LayoutDefaults.startArrangement, alignment$iv, $composer, 48);
			int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap$iv = $composer.currentLocalMap();
			Modifier materialized$iv = ComposedModifiers.materialize($composer, modifier);
			UiNodeSupport.holder.getClass();
			NodeConstructor factory$iv$iv = NodeOps.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(factory$iv$iv); } else { $composer.useNode(); }
			ComposeSupport.applySetter(NodeOps.setMeasurePolicy, $composer, measurePolicy$iv);
			ComposeSupport.applySetter(NodeOps.setLocalMap, $composer, currentCompositionLocalMap$iv);
			Integer keyHash = compositeKeyHash$iv;
			ComposeSupport.applySetter(NodeOps.setCompositeKeyHash, $composer, keyHash);
			ComposeSupport.applyAction($composer, NodeOps.attachNode);
			ComposeSupport.applySetter(NodeOps.setModifier, $composer, materialized$iv);
			if (icon2 != null) {
				$composer.startReplaceGroup(-534745603);
				// The icon's 1024/2048 bits shift down to 16/32 for the icon lambda's own change
				// slot. Example: 2048 >> 6 = 32.
				Integer iconChanged = $dirty >> 6 & 0x70 | 6;
				icon2.invoke(RowScopes.INSTANCE, $composer, iconChanged);
				ComposeCalls.spacer($composer, SizeModifiers.width(modifier$iv, 16.0F));
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-534665840);
				$composer.endGroup(false);
			}
			LocalKey paletteKey = ThemeLocals.palette;
			long labelColor = ((ColorPalette) $composer.consume(paletteKey)).textPrimary;
			long labelSize = Units.sp(16);
			// The label's 2/4 bits pass straight through $dirty & 0xe. The label's weight modifier
			// lets it push the spacer and value to the row's end.
			TextComponents.text(label, RowScopes.weightModifier(), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0, 262120);
			ComposeCalls.spacer($composer, SizeModifiers.width(modifier$iv, 12.0F));
			// The value's 16/32 bits shift down to 2/4 for the text call. Example: 32 >> 3 = 4.
			TextComponents.text(value, null, ((ColorPalette) $composer.consume(paletteKey)).textSecondary, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
					$dirty >> 3 & 0xe | 0x6000, 0, 262122);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new LabeledRowRestart(label, value, onAction, icon2, $changed, $changed1);
		}
	}

	/**
	 * Draws a thin divider 0.5 thick in the palette's divider color, inset by 16 on one side. It
	 * has no inputs besides the composer.
	 */
	public static final void Divider(Composer $composer, int $changed) {
		$composer.startRestartGroup(603741401);
		// $changed is the only change input, so a zero value leaves the choice to skip up to the
		// composer.
		if ($composer.shouldExecute($changed & 1, $changed != 0)) {
			long dividerColor = ((ColorPalette) $composer.consume(ThemeLocals.palette)).divider;
			LayoutExtras.horizontalDivider(MeasureUtils.paddingSides(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, dividerColor, $composer, 54, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new IntRestartLambda(
					$changed, 4);
		}
	}

	/**
	 * Builds the whole screen from a StreamSourceHolder view model. It reads four flows as state,
	 * keeps sheet visibility flags in remembered state, and lays out three SectionCards in a
	 * padded, possibly scrollable column. It then draws each bottom sheet whose flag is set, as a
	 * sibling after that column.
	 */
	public static final void ContentScreen(
			StreamSourceHolder viewModel,
			Composer $composer,
			int $changed) {
		$composer.startRestartGroup(721943683);
		// viewModel has a default and is never compared. OR-ing 2 marks it unchanged, so ($dirty &
		// 3) != 2 lets the body run only when the caller's low bit is set.
		int $dirty = $changed | 2;
		StreamSourceHolder resolvedViewModel;
		if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			// Between startDefaults and endDefaults the view model is resolved. A value from the
			// caller is reused when bit 1 of $changed is set and the defaults are still valid.
			// Otherwise it comes from the nearest ViewModelStoreOwner, and a missing owner is
			// reported through Errors.illegalState.
			$composer.startDefaults();
			StreamSourceHolder screenViewModel;
			if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
				$composer.skipToGroupEnd();
				screenViewModel = viewModel;
			} else {
				StoreOwner owner = LocalStoreOwner.current($composer);
				if (owner == null) {
					Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ExtrasHolder creationExtras = ViewModelHelpers.creationExtras(ComposeSupport.defaultExtras(owner), $composer);
				FactoryProvider defaultFactory = ComposeSupport.defaultFactory(owner);
				screenViewModel = (StreamSourceHolder) ComposeCalls.obtainViewModel(ClassRefs.classRef(StreamSourceHolder.class), owner, creationExtras, defaultFactory, $composer);
			}
			$composer.endDefaults();
			resolvedViewModel = screenViewModel;
			// The bottom padding is the navigation-bar inset plus the theme's bottomSpacing. An
			// inset of 24 with spacing 16 gives 40.
			float bottomSpacing = ((Dimens) $composer.consume(DimenLocals.dimens)).bottomSpacing;
			WeakHashMap insetsCache = InsetsHolder.cache;
			float pad = UiParts.insetsPadding(InsetsSupport.current($composer).navigationBars, $composer).bottom() + bottomSpacing;
			// Each flow becomes observable state. Reading getValue later ties this scope to it, so
			// new emissions recompose the screen.
			ObservableState videoFlow$delegate = ComposeExtensions.collectAsState(screenViewModel.videoFlow, $composer);
			ObservableState audioFlow$delegate = ComposeExtensions.collectAsState(screenViewModel.audioFlow, $composer);
			ObservableState settingsFlow$delegate = ComposeExtensions.collectAsState(screenViewModel.textFlow, $composer);
			ObservableState sourceInfo$delegate = ComposeExtensions.collectAsState(screenViewModel.sourceInfo, $composer);
			Context context = (Context) $composer.consume(AndroidLocals.context);
			// The five remembered states below are created only on the first pass, while the slot
			// still holds the EMPTY sentinel. Four are Boolean sheet flags that start false. The
			// fifth is a nullable PlaybackSpeed that selects which option sheet is open.
			Object it$iv = $composer.rememberedValue();
			Object Empty = ComposerSentinel.EMPTY;
			if (it$iv == Empty) {
				it$iv = ComposeResources.mutableState(Boolean.FALSE);
				$composer.updateRememberedValue(it$iv);
			}
			ObservableState showSourceInfoSheet$delegate = (ObservableState) it$iv;
			Object it$iv2 = $composer.rememberedValue();
			if (it$iv2 == Empty) {
				it$iv2 = ComposeResources.mutableState(Boolean.FALSE);
				$composer.updateRememberedValue(it$iv2);
			}
			ObservableState showAudioSheet$delegate = (ObservableState) it$iv2;
			Object it$iv3 = $composer.rememberedValue();
			if (it$iv3 == Empty) {
				it$iv3 = ComposeResources.mutableState(Boolean.FALSE);
				$composer.updateRememberedValue(it$iv3);
			}
			ObservableState showSubtitleSheet$delegate = (ObservableState) it$iv3;
			Object it$iv4 = $composer.rememberedValue();
			if (it$iv4 == Empty) {
				it$iv4 = ComposeResources.mutableState(Boolean.FALSE);
				$composer.updateRememberedValue(it$iv4);
			}
			ObservableState showQualitySheet$delegate = (ObservableState) it$iv4;
			Object it$iv5 = $composer.rememberedValue();
			if (it$iv5 == Empty) {
				it$iv5 = ComposeResources.mutableState(null);
				$composer.updateRememberedValue(it$iv5);
			}
			ObservableState playbackSpeedSheetFor$delegate = (ObservableState) it$iv5;
			// rememberSaveable with no keys keeps savedState across activity re-creation. The
			// SaverLambda initializer is itself remembered, so the same instance is passed on
			// every pass.
			Object[] keys$iv = new Object[0];
			Object it$iv6 = $composer.rememberedValue();
			if (it$iv6 == Empty) {
				it$iv6 = new SaverLambda(12);
				$composer.updateRememberedValue(it$iv6);
			}
			ObservableState savedState$delegate = (ObservableState) Saveables.rememberSaveable(keys$iv, (Action) it$iv6, $composer);
			p12 launchEnsureSelector = Launchers.rememberHandler($composer);
			WindowInfo adaptiveInfo = WindowSupport.currentWindowInfo($composer);
			// Slider states are re-created whenever the stored settings value changes.
			boolean primaryChanged = $composer.changedInt(((VoiceSettings) settingsFlow$delegate.getValue()).primaryValue);
			Object it$iv7 = $composer.rememberedValue();
			if (primaryChanged || it$iv7 == Empty) {
				float initial = ((VoiceSettings) settingsFlow$delegate.getValue()).primaryValue;
				it$iv7 = new FloatState(initial);
				$composer.updateRememberedValue(it$iv7);
			}
			FloatState primaryState = (FloatState) it$iv7;
			// The rounded value feeds the section's percent label. For example, a state of 37.6
			// gives 38.
			int primaryRounded = MeasureUtils.roundToInt(primaryState.getFloat());
			boolean secondaryChanged = $composer.changedInt(((VoiceSettings) settingsFlow$delegate.getValue()).secondaryValue);
			Object it$iv8 = $composer.rememberedValue();
			if (secondaryChanged || it$iv8 == Empty) {
				float initial = ((VoiceSettings) settingsFlow$delegate.getValue()).secondaryValue;
				it$iv8 = new FloatState(initial);
				$composer.updateRememberedValue(it$iv8);
			}
			FloatState secondaryState = (FloatState) it$iv8;
			int secondaryRounded = MeasureUtils.roundToInt(secondaryState.getFloat());
			boolean tertiaryChanged = $composer.changedInt(((VoiceSettings) settingsFlow$delegate.getValue()).tertiaryValue);
			Object it$iv9 = $composer.rememberedValue();
			if (tertiaryChanged || it$iv9 == Empty) {
				float initial = ((VoiceSettings) settingsFlow$delegate.getValue()).tertiaryValue;
				it$iv9 = new FloatState(initial);
				$composer.updateRememberedValue(it$iv9);
			}
			FloatState tertiaryState = (FloatState) it$iv9;
			int tertiaryRounded = MeasureUtils.roundToInt(tertiaryState.getFloat());
			// The activity-result callback captures screenViewModel and is rebuilt whenever that
			// instance changes, so results reach the current view model.
			ActivityContract contract = new ActivityContract(2);
			boolean viewModelChanged = $composer.changedInstance(screenViewModel);
			Object it$iv10 = $composer.rememberedValue();
			if (viewModelChanged || it$iv10 == Empty) {
				it$iv10 = new ViewModelLambda(18, screenViewModel);
				$composer.updateRememberedValue(it$iv10);
			}
			ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Callback) it$iv10, $composer);
			FillModifier fillMaxSize = SizeModifiers.fillMaxSizeModifier;
			// The root Box fills the screen and paints the color scheme's background behind
			// everything.
			Modifier modifier$iv2 = Backgrounds.background(fillMaxSize, ComposeSupport.colorScheme($composer).background, LayoutDefaults.rectangleShape);
			BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
			int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap = $composer.currentLocalMap();
			Modifier materialized = ComposedModifiers.materialize($composer, modifier$iv2);
			UiNodeSupport.holder.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
			ComposeSupport.applySetter(setMeasurePolicy, $composer, measurePolicy);
			NodeSetter setLocalMap = NodeOps.setLocalMap;
			ComposeSupport.applySetter(setLocalMap, $composer, currentCompositionLocalMap);
			Integer keyHash = compositeKeyHash;
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			ComposeSupport.applySetter(setKeyHash, $composer, keyHash);
			NodeAction attachNode = NodeOps.attachNode;
			ComposeSupport.applyAction($composer, attachNode);
			NodeSetter setModifier = NodeOps.setModifier;
			ComposeSupport.applySetter(setModifier, $composer, materialized);
			// Scrolling is only enabled when neither window flag is set.
			Modifier modifier = MeasureUtils.paddingSides(WindowSupport.adaptive(Units.scrollable(LayoutExtras.withInsets(fillMaxSize, LayoutExtras.safeInsets), !adaptiveInfo.isWide() && !adaptiveInfo.isTall(), $composer, 0, 2), adaptiveInfo, true), 0.0F, 0.0F, 0.0F, pad,
					7);
			// The column stacks three SectionCards with top padding 24, 22 and 22. Each call
			// passes 432, which marks the card's modifier and content as unchanged, so each card
			// is compared only by its title.
			ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignments.start, $composer, 0);
			int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap2 = $composer.currentLocalMap();
			Modifier materialized2 = ComposedModifiers.materialize($composer, modifier);
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			ComposeSupport.applySetter(setMeasurePolicy, $composer, columnMeasurePolicy);
			ComposeSupport.applySetter(setLocalMap, $composer, currentCompositionLocalMap2);
			ComposeHelpers.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, attachNode);
			ComposeSupport.applySetter(setModifier, $composer, materialized2);
			String sourceTitle = ComposeResources.stringResource(2131821029, $composer);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// The first section's content captures the launcher, context, view model, video and
			// source-info states, and the source-info flag. Setting that flag is what opens the
			// source sheet below.
			SectionCard(sourceTitle, MeasureUtils.paddingSides(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13),
					ComposeWidgets.composableLambda(-47757308, new SourceSectionContent(launchEnsureSelector, sourceInfo$delegate, screenViewModel, launcher, context, videoFlow$delegate, showSourceInfoSheet$delegate), $composer), $composer, 432);
			SectionCard(ComposeResources.stringResource(2131820994, $composer), MeasureUtils.paddingSides(emptyModifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), ComposeWidgets.composableLambda(-117485445, new AudioSectionContent(9, audioFlow$delegate, showAudioSheet$delegate), $composer),
					$composer, 432);
			SectionCard(ComposeResources.stringResource(2131821101, $composer), MeasureUtils.paddingSides(emptyModifier, 0.0F, 22.0F, 0.0F, 0.0F, 13),
					ComposeWidgets.composableLambda(889437244,
					new SettingsSectionLambda(savedState$delegate, primaryRounded, primaryState, screenViewModel, secondaryRounded, secondaryState, tertiaryRounded, tertiaryState, settingsFlow$delegate, showSubtitleSheet$delegate, showQualitySheet$delegate, playbackSpeedSheetFor$delegate),
					$composer), $composer, 432);
			// Closes the column and then the root Box. The sheets below are emitted after the Box,
			// outside its layout.
			$composer.endGroup(true);
			$composer.endGroup(true);
			// Every sheet follows the same steps: check its flag, take surface and onSurface
			// colors from the color scheme, and remember a dismiss lambda. The dismiss lambda is
			// created only when the slot is EMPTY and is never rebuilt. The header and body
			// lambdas receive the same flag so they can close the sheet. Each else branch opens an
			// empty group with its own key, so toggling one sheet keeps the later groups in their
			// slots.
			if ((Boolean) showSourceInfoSheet$delegate.getValue()) {
				$composer.startReplaceGroup(-1764177578);
				long containerColor = ComposeSupport.colorScheme($composer).surface;
				long contentColor = ComposeSupport.colorScheme($composer).onSurface;
				long handleColor = ComposeSupport.colorScheme($composer).onSurface;
				Object onDismiss = $composer.rememberedValue();
				if (onDismiss == Empty) {
					onDismiss = new DismissLambda(showSourceInfoSheet$delegate, 3);
					$composer.updateRememberedValue(onDismiss);
				}
				ComposeWidgets.modalSheet((Action) onDismiss, SheetSlots.sourceSheetSlot, null, ComposeWidgets.composableLambda(2023849620, new SheetHeaderLambda(showSourceInfoSheet$delegate, 5), $composer), SheetSlots.sourceSheetTitle,
						ComposeWidgets.composableLambda(-850560847, new EnumListComposable(launchEnsureSelector, screenViewModel, videoFlow$delegate, showSourceInfoSheet$delegate, 0), $composer), null, containerColor, 0L, contentColor, handleColor, null, $composer, 1772598,
						12948);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1761825825);
				$composer.endGroup(false);
			}
			if ((Boolean) showAudioSheet$delegate.getValue()) {
				$composer.startReplaceGroup(-1761708304);
				long containerColor = ComposeSupport.colorScheme($composer).surface;
				long contentColor = ComposeSupport.colorScheme($composer).onSurface;
				long handleColor = ComposeSupport.colorScheme($composer).onSurface;
				Object onDismiss = $composer.rememberedValue();
				if (onDismiss == Empty) {
					onDismiss = new DismissLambda(showAudioSheet$delegate, 4);
					$composer.updateRememberedValue(onDismiss);
				}
				// The audio sheet mirrors the source sheet. Its body receives the audio state and
				// the index 1 in place of the video state and 0.
				ComposeWidgets.modalSheet((Action) onDismiss, SheetSlots.audioSheetSlot, null, ComposeWidgets.composableLambda(1630939595, new SheetHeaderLambda(showAudioSheet$delegate, 6), $composer), SheetSlots.audioSheetTitle,
						ComposeWidgets.composableLambda(986452136, new EnumListComposable(launchEnsureSelector, screenViewModel, audioFlow$delegate, showAudioSheet$delegate, 1), $composer), null, containerColor, 0L, contentColor, handleColor, null, $composer, 1772598,
						12948);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1759381537);
				$composer.endGroup(false);
			}
			if ((Boolean) showSubtitleSheet$delegate.getValue()) {
				$composer.startReplaceGroup(-1759258963);
				long containerColor = ComposeSupport.colorScheme($composer).surface;
				long contentColor = ComposeSupport.colorScheme($composer).onSurface;
				long handleColor = ComposeSupport.colorScheme($composer).onSurface;
				Object onDismiss = $composer.rememberedValue();
				if (onDismiss == Empty) {
					onDismiss = new DismissLambda(showSubtitleSheet$delegate, 11);
					$composer.updateRememberedValue(onDismiss);
				}
				// The subtitle and quality sheets use SelectionListContent over the settings
				// state, with indexes 0 and 1 respectively.
				ComposeWidgets.modalSheet((Action) onDismiss, SheetSlots.subtitleSheetSlot, null, ComposeWidgets.composableLambda(-1863492148, new SheetHeaderLambda(showSubtitleSheet$delegate, 7), $composer), SheetSlots.subtitleSheetTitle,
						ComposeWidgets.composableLambda(1786987689, new SelectionListContent(launchEnsureSelector, screenViewModel, settingsFlow$delegate, showSubtitleSheet$delegate, 0), $composer), null, containerColor, 0L, contentColor, handleColor, null, $composer, 1772598,
						12948);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1756867809);
				$composer.endGroup(false);
			}
			if ((Boolean) showQualitySheet$delegate.getValue()) {
				$composer.startReplaceGroup(-1756746010);
				long containerColor = ComposeSupport.colorScheme($composer).surface;
				long contentColor = ComposeSupport.colorScheme($composer).onSurface;
				long handleColor = ComposeSupport.colorScheme($composer).onSurface;
				Object onDismiss = $composer.rememberedValue();
				if (onDismiss == Empty) {
					onDismiss = new DismissLambda(showQualitySheet$delegate, 17);
					$composer.updateRememberedValue(onDismiss);
				}
				ComposeWidgets.modalSheet((Action) onDismiss, SheetSlots.qualitySheetSlot, null, ComposeWidgets.composableLambda(-1062956595, new SheetHeaderLambda(showQualitySheet$delegate, 8), $composer), SheetSlots.qualitySheetTitle,
						ComposeWidgets.composableLambda(-1707444054, new SelectionListContent(launchEnsureSelector, screenViewModel, settingsFlow$delegate, showQualitySheet$delegate, 1), $composer), null, containerColor, 0L, contentColor, handleColor, null, $composer, 1772598,
						12948);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1754348129);
				$composer.endGroup(false);
			}
			// playbackSpeedSheetFor is both the flag and the selector. Null hides the sheet.
			// Ordinal 0 edits firstOption and ordinal 1 edits secondOption, and any other ordinal
			// ends in Errors.noWhenBranchMatched.
			PlaybackSpeed activeSpeed = (PlaybackSpeed) playbackSpeedSheetFor$delegate.getValue();
			if (activeSpeed == null) {
				$composer.startReplaceGroup(-1754221154);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1754221153);
				int ordinal = activeSpeed.ordinal();
				VideoQuality currentValue;
				if (ordinal != 0) {
					if (ordinal != 1) {
						Errors.noWhenBranchMatched();
						return;
					}
					currentValue = ((VoiceSettings) settingsFlow$delegate.getValue()).secondOption;
				} else {
					currentValue = ((VoiceSettings) settingsFlow$delegate.getValue()).firstOption;
				}
				int titleOrdinal = activeSpeed.ordinal();
				int groupKey;
				int titleRes;
				// The title resource follows the same ordinal split. Each choice carries its own
				// group key, which replaceGroupString uses below.
				if (titleOrdinal != 0) {
					if (titleOrdinal != 1) {
						$composer.startReplaceGroup(1554549972);
						$composer.endGroup(false);
						Errors.noWhenBranchMatched();
						return;
					}
					groupKey = 1554554395;
					titleRes = 2131820626;
				} else {
					groupKey = 1554551835;
					titleRes = 2131821017;
				}
				String sheetTitle = ComposeHelpers.replaceGroupString($composer, groupKey, titleRes, $composer, false);
				long containerColor = ComposeSupport.colorScheme($composer).surface;
				long contentColor = ComposeSupport.colorScheme($composer).onSurface;
				long handleColor = ComposeSupport.colorScheme($composer).onSurface;
				Object onDismiss = $composer.rememberedValue();
				if (onDismiss == Empty) {
					onDismiss = new DismissLambda(playbackSpeedSheetFor$delegate, 18);
					$composer.updateRememberedValue(onDismiss);
				}
				// Unlike the other sheets, the title slot here is a lambda around the computed
				// sheetTitle. The body receives the current option value, the selected speed and
				// the view model.
				ComposeWidgets.modalSheet((Action) onDismiss, SheetSlots.speedSheetSlot, null, ComposeWidgets.composableLambda(-1973021140, new SheetHeaderLambda(playbackSpeedSheetFor$delegate, 9), $composer),
						ComposeWidgets.composableLambda(-1500681494, new TitleLambda(sheetTitle, 5), $composer), ComposeWidgets.composableLambda(-1264511671, new OptionSheetContent(currentValue, launchEnsureSelector, activeSpeed, screenViewModel, playbackSpeedSheetFor$delegate), $composer),
						null, containerColor, 0L, contentColor, handleColor, null, $composer, 1772598, 12948);
				$composer.endGroup(false);
			}
		} else {
			$composer.skipToGroupEnd();
			// When skipping, the caller's viewModel is kept, so the restart block replays with the
			// same value it was given.
			resolvedViewModel = viewModel;
		}
		ScopeUpdate restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new ScreenRestartLambda($changed, 22, resolvedViewModel);
		}
	}

	/**
	 * Draws a titled section: a 22sp title in the title weight above a full-width card with a
	 * rounded clip and the palette's sectionBackground, and runs content inside the card's column.
	 */
	public static final void SectionCard(
			String title,
			Modifier modifier,
			ContentSlot content,
			Composer $composer,
			int $changed) {
		$composer.startRestartGroup(-2073556357);
		int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
		// 0x93 is 1 + 2 + 16 + 128. The value 146 means title, modifier and content all report
		// unchanged. Only the title is compared here, so the other two rely on the caller's bits,
		// such as the 432 passed from ContentScreen.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			// The caller's modifier is extended to full width with horizontal padding 16, which
			// lines up the title and the card.
			Modifier modifier2 = MeasureUtils.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
			VerticalArrangement vertical = LayoutDefaults.topArrangement;
			androidx.compose.ui.Alignment.Horizontal horizontal = Alignments.start;
			ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(vertical, horizontal, $composer, 0);
			int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap = $composer.currentLocalMap();
			Modifier materialized = ComposedModifiers.materialize($composer, modifier2);
			UiNodeSupport.holder.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
			ComposeSupport.applySetter(setMeasurePolicy, $composer, columnMeasurePolicy);
			NodeSetter setLocalMap = NodeOps.setLocalMap;
			ComposeSupport.applySetter(setLocalMap, $composer, currentCompositionLocalMap);
			Integer keyHash = compositeKeyHash;
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			ComposeSupport.applySetter(setKeyHash, $composer, keyHash);
			NodeAction attachNode = NodeOps.attachNode;
			ComposeSupport.applyAction($composer, attachNode);
			NodeSetter setModifier = NodeOps.setModifier;
			ComposeSupport.applySetter(setModifier, $composer, materialized);
			LocalKey paletteKey = ThemeLocals.palette;
			long sectionTitleColor = ((ColorPalette) $composer.consume(paletteKey)).title;
			long sectionTitleSize = Units.sp(22);
			FontWeights sectionTitleWeight = FontWeights.titleWeight;
			EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
			// The title gets paddingSides values 4 and 16, which put a small inset before it and a
			// gap of 16 above the card.
			TextComponents.text(title, MeasureUtils.paddingSides(modifier$iv, 4.0F, 0.0F, 0.0F, 16.0F, 6), sectionTitleColor, sectionTitleSize, sectionTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
					$dirty & 0xe | 0x186030, 0, 262056);
			// The clip comes before the background, so the background is painted only inside the
			// rounded shape with radius 12.
			Modifier cardModifier = Backgrounds.background(ComposeExtensions.clip(SizeModifiers.fillMaxWidth(modifier$iv, 1.0F), ShapeFactory.rounded(12.0F)), ((ColorPalette) $composer.consume(paletteKey)).sectionBackground, LayoutDefaults.rectangleShape);
			ColumnMeasurePolicy columnMeasurePolicy2 = Columns.columnMeasurePolicy(vertical, horizontal, $composer, 0);
			int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap2 = $composer.currentLocalMap();
			Modifier materialized2 = ComposedModifiers.materialize($composer, cardModifier);
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			ComposeSupport.applySetter(setMeasurePolicy, $composer, columnMeasurePolicy2);
			ComposeSupport.applySetter(setLocalMap, $composer, currentCompositionLocalMap2);
			ComposeHelpers.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, attachNode);
			ComposeSupport.applySetter(setModifier, $composer, materialized2);
			Integer contentChanged = 54;
			// content runs inside the card's column with ColumnScopes.INSTANCE as its receiver, so
			// anything it emits stacks vertically on the card.
			content.invoke(ColumnScopes.INSTANCE, $composer, contentChanged);
			// Closes the card column and then the outer column, in that order.
			$composer.endGroup(true);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new SectionRestartLambda(
					$changed, 13, title, modifier, content);
		}
	}

	/**
	 * Draws a collapsible block. A header row toggles expanded and flips its arrow icon, and while
	 * expanded, an animated-visibility block shows content built from the three value, percent and
	 * callback groups.
	 */
	public static final void SettingsSectionsContent(
			boolean expanded,
			Callback onToggleExpanded,
			float firstValue,
			int firstPercent,
			Callback onFirstChange,
			ModifierProvider onFirstChangeFinished,
			float secondValue,
			int secondPercent,
			Callback onSecondChange,
			ModifierProvider onSecondChangeFinished,
			float thirdValue,
			int thirdPercent,
			Callback onThirdChange,
			ModifierProvider onThirdChangeFinished,
			Composer $composer,
			int $changed) {
		$composer.startRestartGroup(-2014223914);
		// $dirty1 packs expanded through onSecondChangeFinished in 3-bit steps, from 2/4 up to
		// 268435456/536870912. $dirty2 starts again for the third value group.
		int $dirty = $changed | ($composer.changedBoolean(expanded) ? 4 : 2) | ($composer.changedInstance(onToggleExpanded) ? 32 : 16) | ($composer.changedFloat(firstValue) ? 256 : 128);
		int $dirty1 = $dirty | ($composer.changedInt(firstPercent) ? 2048 : 1024) | ($composer.changedInstance(onFirstChange) ? 16384 : 8192) | ($composer.changedInstance(onFirstChangeFinished) ? 131072 : 65536)
				| ($composer.changedFloat(secondValue) ? 1048576 : 524288) | ($composer.changedInt(secondPercent) ? 8388608 : 4194304) | ($composer.changedInstance(onSecondChange) ? 67108864 : 33554432)
				| ($composer.changedInstance(onSecondChangeFinished) ? 536870912 : 268435456);
		int $dirty2 = ($composer.changedFloat(thirdValue) ? 4 : 2) | ($composer.changedInt(thirdPercent) ? 32 : 16) | ($composer.changedInstance(onThirdChange) ? 256 : 128) | ($composer.changedInstance(onThirdChangeFinished) ? 2048 : 1024);
		// 0x12492493 keeps the low bit and every "unchanged" bit for the ten parameters in
		// $dirty1. 306783378 is the same mask without the low bit. The body skips only when both
		// words report every parameter unchanged.
		if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170)) {
			// The header text is one of two string resources, chosen by expanded, and is used only
			// for the row's semantics.
			String headerText = ComposeResources.stringResource(expanded ? 2131820808 : 2131820648, $composer);
			EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
			Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier$iv, 1.0F);
			ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignments.start, $composer, 0);
			int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap = $composer.currentLocalMap();
			Modifier materialized = ComposedModifiers.materialize($composer, columnModifier);
			UiNodeSupport.holder.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
			ComposeSupport.applySetter(setMeasurePolicy, $composer, columnMeasurePolicy);
			NodeSetter setLocalMap = NodeOps.setLocalMap;
			ComposeSupport.applySetter(setLocalMap, $composer, currentCompositionLocalMap);
			Integer keyHash = compositeKeyHash;
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			ComposeSupport.applySetter(setKeyHash, $composer, keyHash);
			NodeAction attachNode = NodeOps.attachNode;
			ComposeSupport.applyAction($composer, attachNode);
			NodeSetter setModifier = NodeOps.setModifier;
			ComposeSupport.applySetter(setModifier, $composer, materialized);
			Modifier modifier2 = SizeModifiers.fillMaxWidth(modifier$iv, 1.0F);
			boolean headerChanged = $composer.changed(headerText);
			Object cachedValue = $composer.rememberedValue();
			Object Empty = ComposerSentinel.EMPTY;
			// The semantics lambda is remembered and rebuilt only when headerText changes, which
			// happens each time expanded flips.
			if (headerChanged || cachedValue == Empty) {
				cachedValue = new SemanticsLambda(headerText, 15);
				$composer.updateRememberedValue(cachedValue);
			}
			Modifier modifier2$iv = SemanticsSupport.semantics(modifier2, false, (Callback) cachedValue);
			// (dirty1 & 0x70) == 32 means onToggleExpanded changed, and (dirty1 & 0xe) == 4 means
			// expanded changed. Either one rebuilds the click lambda, so it captures the current
			// expanded value.
			int toggleChanged = (($dirty1 & 0x70) == 32 ? 1 : 0) | (($dirty1 & 0xe) == 4 ? 1 : 0);
			Object cachedToggle = $composer.rememberedValue();
			if (toggleChanged != 0 || cachedToggle == Empty) {
				cachedToggle = new ToggleLambda(onToggleExpanded, expanded, 3);
				$composer.updateRememberedValue(cachedToggle);
			}
			// clickable comes before padding, so the whole padded header responds to taps.
			Modifier modifier2$iv2 = MeasureUtils.padding(ComposeWidgets.clickable(modifier2$iv, false, null, null, (Action) cachedToggle, 15), 16.0F, 14.0F);
			VerticalAlignment alignment$iv2 = Alignments.centerVertically;
			RowMeasurePolicy rowMeasurePolicy2 = Rows.rowMeasurePolicy(LayoutDefaults.startArrangement, alignment$iv2, $composer, 48);
			int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap2 = $composer.currentLocalMap();
			Modifier materialized2 = ComposedModifiers.materialize($composer, modifier2$iv2);
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(constructor); } else { $composer.useNode(); }
			ComposeSupport.applySetter(setMeasurePolicy, $composer, rowMeasurePolicy2);
			ComposeSupport.applySetter(setLocalMap, $composer, currentCompositionLocalMap2);
			ComposeHelpers.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, attachNode);
			ComposeSupport.applySetter(setModifier, $composer, materialized2);
			String settingsTitle = ComposeResources.stringResource(2131821117, $composer);
			LocalKey paletteKey = ThemeLocals.palette;
			long titleColor = ((ColorPalette) $composer.consume(paletteKey)).textPrimary;
			long titleSize = Units.sp(16);
			TextComponents.text(settingsTitle, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
			ComposeCalls.spacer($composer, SizeModifiers.width(modifier$iv, 12.0F));
			VectorIcon arrowIcon;
			if (expanded) {
				arrowIcon = IconCache.keyboardArrowUp;
				if (arrowIcon == null) {
					// Build the arrow-up vector once and cache it.
					IconBuilder builder = new IconBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = PathDefaults.fillType;
					SolidBrush fill = new SolidBrush(IconBuilder.BLACK);
					ArrayList list = new ArrayList<>(32);
					// Traced in the 24 by 24 viewport: start at (7.41, 15.41), line to (12,
					// 10.83), a relative step of (4.59, 4.58) to (16.59, 15.41), line to (18, 14),
					// a relative step of (-6, -6) to (12, 8), a relative step of (-6, 6) to (6,
					// 14), then close the path back to the start.
					list.add(new MoveTo(7.41F, 15.41F));
					list.add(new LineTo(12.0F, 10.83F));
					list.add(new RelativeLineTo(4.59F, 4.58F));
					list.add(new LineTo(18.0F, 14.0F));
					list.add(new RelativeLineTo(-6.0F, -6.0F));
					list.add(new RelativeLineTo(-6.0F, 6.0F));
					list.add(PathCommands.CLOSE);
					IconBuilder.addPath(builder, list, fill);
					arrowIcon = builder.build();
					// Stored in the static IconCache field, so every later expanded header reuses
					// the same built vector.
					IconCache.keyboardArrowUp = arrowIcon;
				}
			} else {
				arrowIcon = IconCache.keyboardArrowDown();
			}
			IconComposables.icon(arrowIcon, null, null, ((ColorPalette) $composer.consume(paletteKey)).textSecondary, $composer, 48, 4);
			$composer.endGroup(true);
			// $dirty1 << 3 & 0x70 moves expanded's 2/4 bits to 16/32 for the visibility call's
			// change slot. Example: 4 << 3 = 32. The content lambda carries all twelve slider
			// arguments.
			VisibilitySupport.animatedVisibility(expanded, null, null, null, null,
					ComposeWidgets.composableLambda(-1696854456, new SettingsSectionsContent(firstValue, firstPercent, onFirstChange, onFirstChangeFinished, secondValue, secondPercent, onSecondChange, onSecondChangeFinished, thirdValue, thirdPercent, onThirdChange, onThirdChangeFinished), $composer), $composer,
					0x180006 | $dirty1 << 3 & 0x70, 30);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new SettingsRestartLambda(expanded, onToggleExpanded, firstValue, firstPercent, onFirstChange, onFirstChangeFinished, secondValue, secondPercent, onSecondChange, onSecondChangeFinished, thirdValue, thirdPercent, onThirdChange, onThirdChangeFinished, $changed);
		}
	}

	/**
	 * Draws one slider row: the title with weight on the left, the formatted percent on the right,
	 * and below them a full-width slider over 0 to 100 with a top padding of 6.
	 */
	public static final void ProgressRow(
			String title,
			float progress,
			int percent,
			Callback onValueChange,
			Action onValueChangeFinished,
			Composer $composer,
			int $changed) {
		$composer.startRestartGroup(1786546683);
		int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedFloat(progress) ? 32 : 16) | ($composer.changedInt(percent) ? 256 : 128) | ($composer.changedInstance(onValueChange) ? 2048 : 1024)
				| ($composer.changedInstance(onValueChangeFinished) ? 16384 : 8192);
		// 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192. The value 9362 means all five parameters
		// report unchanged with the low bit clear.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			Modifier columnModifier = MeasureUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
			ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignments.start, $composer, 0);
			int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap = $composer.currentLocalMap();
			Modifier materialized = ComposedModifiers.materialize($composer, columnModifier);
			UiNodeSupport.holder.getClass();
			NodeConstructor factory$iv$iv = NodeOps.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(factory$iv$iv); } else { $composer.useNode(); }
			NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
			ComposeSupport.applySetter(setMeasurePolicy, $composer, columnMeasurePolicy);
			NodeSetter setLocalMap = NodeOps.setLocalMap;
			ComposeSupport.applySetter(setLocalMap, $composer, currentCompositionLocalMap);
			Integer keyHash = compositeKeyHash;
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			ComposeSupport.applySetter(setKeyHash, $composer, keyHash);
			NodeAction attachNode = NodeOps.attachNode;
			ComposeSupport.applyAction($composer, attachNode);
			NodeSetter setModifier = NodeOps.setModifier;
			ComposeSupport.applySetter(setModifier, $composer, materialized);
			Modifier modifier$iv = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			VerticalAlignment alignment$iv = Alignments.centerVertically;
			RowMeasurePolicy measurePolicy$iv = Rows.rowMeasurePolicy(LayoutDefaults.startArrangement, alignment$iv, $composer, 48);
			int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
			LocalValues currentCompositionLocalMap$iv = $composer.currentLocalMap();
			Modifier materialized$iv = ComposedModifiers.materialize($composer, modifier$iv);
			$composer.startReusableNode();
			if ($composer.inserting) { $composer.createNode(factory$iv$iv); } else { $composer.useNode(); }
			ComposeSupport.applySetter(setMeasurePolicy, $composer, measurePolicy$iv);
			ComposeSupport.applySetter(setLocalMap, $composer, currentCompositionLocalMap$iv);
			ComposeHelpers.applyKeyHash(compositeKeyHash$iv, $composer, setKeyHash, $composer, attachNode);
			ComposeSupport.applySetter(setModifier, $composer, materialized$iv);
			LocalKey paletteKey = ThemeLocals.palette;
			long titleColor = ((ColorPalette) $composer.consume(paletteKey)).textPrimary;
			long titleSize = Units.sp(16);
			TextComponents.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000,
					0, 262120);
			// The percent label comes from a formatted string resource with percent as its only
			// argument. It is not derived from progress, so callers pass both values.
			TextComponents.text(ComposeResources.formattedStringResource(2131820967, new Object[]{percent}, $composer), null, ((ColorPalette) $composer.consume(paletteKey)).textSecondary, Units.sp(15), null, null, 0L, null, 0L, 0,
					false, 0, 0, null, $composer, 24576, 0, 262122);
			$composer.endGroup(true);
			FloatRange range = new FloatRange(0.0F, 100.0F);
			// The shifts forward each parameter's change bits to the slider's slots. progress
			// moves from 16/32 to 2/4, onValueChange from 1024/2048 to 16/32 (2048 >> 6 = 32), and
			// onValueChangeFinished from 8192/16384 to 524288/1048576 (8192 << 6).
			Sliders.slider(progress, onValueChange, MeasureUtils.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), false, range, 19, onValueChangeFinished, null, null, $composer,
					$dirty >> 3 & 0xe | 0x30180 | $dirty >> 6 & 0x70 | 0x380000 & $dirty << 6, 392);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new ProgressRowRestart(title, progress, percent, onValueChange, onValueChangeFinished, $changed);
		}
	}

	/**
	 * Builds the update description. The base string depends on info.isReady, and a null info
	 * counts as not ready. A non-blank info.detail is combined with the base through a formatted
	 * resource, so a ready info with detail "" returns only the base, while a detail "beta"
	 * returns the formatted pair.
	 */
	public static final String describeState(UpdateInfo info, Composer $composer) {
		int textRes;
		int groupKey;
		// Each base choice uses its own replace-group key, so flipping readiness swaps groups
		// rather than reusing the other choice's slot.
		if (info != null && info.isReady) {
			textRes = 2131821006;
			groupKey = -1987936836;
		} else {
			textRes = 2131821080;
			groupKey = -1987875301;
		}
		String base = ComposeHelpers.replaceGroupString($composer, groupKey, textRes, $composer, false);
		String label;
		if (info != null) {
			label = info.detail;
		} else {
			label = null;
		}
		// A null info or null detail becomes "", so the blank check below covers all three absent
		// cases.
		if (label == null) {
			label = "";
		}
		if (Strings.isBlank(label)) {
			$composer.startReplaceGroup(-1987729508);
			$composer.endGroup(false);
			return base;
		}
		$composer.startReplaceGroup(-1987698012);
		String strA = ComposeResources.formattedStringResource(2131820836, new Object[]{base, label}, $composer);
		$composer.endGroup(false);
		return strA;
	}

	/**
	 * Returns the no-version string for a blank version. Otherwise it fills a formatted resource
	 * with the version, so "42" appears inside that template.
	 */
	public static final String formatVersion(String version, Composer $composer) {
		if (Strings.isBlank(version)) {
			return ComposeHelpers.replaceGroupString($composer, 953425284, 2131820841, $composer, false);
		}
		$composer.startReplaceGroup(953496398);
		String strW = ComposeResources.formattedStringResource(2131820842, new Object[]{version}, $composer);
		$composer.endGroup(false);
		return strW;
	}

	/**
	 * Returns a generic error string when info or its detail is missing or blank. Otherwise it
	 * fills a formatted resource with the detail text.
	 */
	public static final String describeError(UpdateInfo info, Composer $composer) {
		String errorCode;
		if (info != null) {
			errorCode = info.detail;
		} else {
			errorCode = null;
		}
		if (errorCode == null) {
			errorCode = "";
		}
		if (Strings.isBlank(errorCode)) {
			return ComposeHelpers.replaceGroupString($composer, -1113142227, 2131821089, $composer, false);
		}
		$composer.startReplaceGroup(-1113072353);
		String strA = ComposeResources.formattedStringResource(2131821093, new Object[]{errorCode}, $composer);
		$composer.endGroup(false);
		return strA;
	}

	static {
		// Runs once at class load. completedStates gets Downloading, Installing,
		// InstallPendingUserAction and Installed, and activeStates gets Downloading and
		// Installing. During those two states the row's button is disabled while its progress bar
		// shows.
		InstallState[] states = new InstallState[]{
            InstallState.Downloading,
            InstallState.Installing,
            InstallState.InstallPendingUserAction,
            InstallState.Installed
        };
		// HexFormatter.setOf builds each set from the array it is given. The sets are then read
		// only through contains in AppStatusRow.
		completedStates = HexFormatter.setOf(states);
		activeStates = HexFormatter.setOf(new InstallState[]{InstallState.Downloading, InstallState.Installing});
	}
}
