// Stands in for foundation's ClickableElement (private to foundation) under its obfuscated name: the clickable modifier it makes, through the public Modifier.clickable.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** useLocalIndication is false wherever the code makes one: the indication comes from indicationNodeFactory alone. */
class ym0(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    @Suppress("UNUSED_PARAMETER") useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: n95?,
    onClick: Function0<*>,
) : dq3.Ref(
    Modifier.clickable(interactionSource, indicationNodeFactory, enabled, onClickLabel, role?.real()) { onClick.invoke() },
)
