// Stands in for compose ui's MultiContentMeasurePolicyImpl under its obfuscated name: a MeasurePolicy over a multi-content policy.
package unnamed;

public final class vr3 extends rd3 {
    public vr3(ur3 policy) {
        super(androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(policy));
    }
}
