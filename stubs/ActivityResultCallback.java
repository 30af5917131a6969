// Stand-in name for an androidx.activity.result.ActivityResultCallback; kind 9 receives the
// notification permission answer, on which the app takes no further step.
package unnamed;

public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;

    public ActivityResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
