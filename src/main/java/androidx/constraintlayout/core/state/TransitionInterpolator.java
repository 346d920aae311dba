package androidx.constraintlayout.core.state;

public final class TransitionInterpolator implements Interpolator {
    public final int type;

    public TransitionInterpolator(int i) {
        this.type = i;
    }

    @Override
    public final float getInterpolation(float f) {
        // Types 0 and 1 pick fixed curves; every other value falls to the default curve instead of
        // failing.
        switch (this.type) {
            case 0:
                return Transition.OooO0OO(f);
            case 1:
                return Transition.OooO0O0(f);
            default:
                return Transition.OooO0o0(f);
        }
    }
}
