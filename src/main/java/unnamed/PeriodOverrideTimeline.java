package unnamed;

public final class PeriodOverrideTimeline extends i02 {

  public final wb6 window;

  public PeriodOverrideTimeline(xb6 timeline) {
    super(timeline);
    // This one window object is shared by every call to f rather than created per call.
    window = new wb6();
  }

  @Override
  public final ub6 f(int periodIndex, ub6 period, boolean setIds) {
    xb6 timeline = this.e;
    ub6 actualPeriod = timeline.f(periodIndex, period, setIds);
    if (timeline.m(actualPeriod.c, window, 0L).a()) {
      actualPeriod.i(period.a, period.b, period.c, period.d, period.e, w4.f, true);
    } else {
      actualPeriod.f = true;
    }
    return actualPeriod;
  }
}
