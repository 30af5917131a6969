/*
 * Modifier factory run during composition. It remembers one pu3 across recompositions and returns
 * xh2.a(source, indication) extended with a ym0 element carrying the source, the enabled flag, the
 * role and onClick.
 */
package unnamed;

import androidx.compose.foundation.Indication;

public final class ThemedComposable implements e22 {
    public final Indication indication;
    public final boolean enabled;
    public final n95 role;
    public final n12 onClick;

    public ThemedComposable(Indication indication,boolean enabled,n95 role,n12 onClick){
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj,Object obj2,Object obj3){
        dq3 modifier = (dq3) obj;
        y22 composer = (y22) obj2;
        ((Number) obj3).intValue();
        composer.a0(-1525724089);
        Object remembered = composer.O();
        // The pu3 is created only when the slot is empty. The same instance is then passed to both
        // xh2.a and ym0 on every recomposition.
        if(remembered == cu0.a){
            remembered = new pu3();
            composer.j0(remembered);
        }
        pu3 source = (pu3) remembered;
        dq3 wrapped = xh2.a(source,this.indication);
        n95 role = this.role;
        n12 onClick = this.onClick;
        boolean enabled = this.enabled;
        dq3 result = wrapped.d(new ym0(source,null,false,enabled,null,role,onClick));
        // Closes the group opened by a0 before returning.
        composer.p(false);
        return result;
    }
}
