package unnamed;

import androidx.compose.foundation.Indication;

public final class ThemedComposable implements e22 {
    public final Indication colorScheme;
    public final boolean darkTheme;
    public final n95 shapes;
    public final n12 content;

    public ThemedComposable(Indication colorScheme,boolean darkTheme,n95 shapes,n12 content){
        this.colorScheme = colorScheme;
        this.darkTheme = darkTheme;
        this.shapes = shapes;
        this.content = content;
    }

    @Override
    public final Object d(Object obj,Object obj2,Object obj3){
        dq3 modifier = (dq3) obj;
        y22 composer = (y22) obj2;
        ((Number) obj3).intValue();
        // Group a0 is closed by p(false) at the end. The two calls must stay paired.
        composer.a0(-1525724089);
        Object remembered = composer.O();
        // pu3 is created only on the first composition and stored in the slot. Later calls reuse
        // it, so xh2.a and ym0 see the same instance.
        if(remembered == cu0.a){
            remembered = new pu3();
            composer.j0(remembered);
        }
        pu3 source = (pu3) remembered;
        dq3 wrapped = xh2.a(source,this.colorScheme);
        n95 shapes = this.shapes;
        n12 content = this.content;
        boolean darkTheme = this.darkTheme;
        dq3 result = wrapped.d(new ym0(source,null,false,darkTheme,null,shapes,content));
        composer.p(false);
        return result;
    }
}
