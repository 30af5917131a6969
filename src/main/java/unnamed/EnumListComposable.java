/*
 * Composable body that draws a vertical list of radio rows, one for each constant of an enum, and
 * lets the user pick one. kind chooses the enum: 0 lists ThemeMode and any other value lists
 * StreamFormat. The two branches differ only in the group key, the handler tag and how the label
 * is read. The current choice comes from the selected state. A click on a row runs an
 * EnumItemClickHandler built from onSelect, onClick, state and the clicked constant.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;

public final class EnumListComposable implements d22 {
    /**
     * Only 0 is special in m; every other value draws the StreamFormat list.
     */
    public final int kind;
    public final p12 onClick;
    public final StreamSourceHolder state;
    public final by5 selected;
    public final qv3 onSelect;

    public EnumListComposable(p12 onClick,StreamSourceHolder state,qv3 selected,qv3 onSelect,int kind){
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * obj is the composer and obj2 holds the boxed change flags. Unboxing obj2 fails if it is
     * null.
     */
    @Override
    public final Object m(Object obj,Object obj2){
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // cu0.a marks an empty remembered slot and is compared by identity when deciding whether
        // to build a handler.
        Object empty = cu0.a;
        by5 selected = this.selected;
        aq3 modifier = aq3.b;
        switch(kind){
            case 0:
                {
                    y22 composer = (y22) obj;
                    int changed = (Integer) obj2;
                    // When composer.R returns false, the whole body is skipped through composer.U
                    // and no rows are emitted.
                    if(composer.R(changed&1,(changed&3) != 2)){
                        qp0 columnPolicy = op0.a(ei6.c,a52.y,composer,0);
                        int keyHash = Long.hashCode(composer.T);
                        og4 localMap = composer.l();
                        dq3 columnModifier = ga5.F(composer,modifier);
                        wt0.c.getClass();
                        av0 factory = vt0.b;
                        // When composer.S is set, the column node is created from factory;
                        // otherwise m0 is called. The bd3 calls that follow write the column's
                        // policy, local map, key hash and modifier.
                        composer.d0();
                        if(composer.S){
                            composer.k(factory);
                        }
                        else{
                            composer.m0();
                        }
                        bd3.B(vt0.f,composer,columnPolicy);
                        bd3.B(vt0.e,composer,localMap);
                        Integer boxedKeyHash = keyHash;
                        bd3.B(vt0.g,composer,boxedKeyHash);
                        bd3.A(composer,vt0.h);
                        bd3.B(vt0.d,composer,columnModifier);
                        // Opens the group that holds the rows. p(false) closes it after the loop,
                        // before the column's own p(true).
                        composer.a0(1796160392);
                        for (ThemeMode item : ThemeMode.getEntries()) {
                            dq3 rowBase = xq5.b(modifier,1.0f);
                            // Selection is a reference comparison with the current state value, so
                            // a row is marked only when the state holds exactly that constant.
                            boolean isSelected = item == (ThemeMode) selected.getValue();
                            n95 role = new n95(3);
                            p12 onClick = this.onClick;
                            boolean onClickChanged = composer.f(onClick);
                            StreamSourceHolder state = this.state;
                            boolean stateChanged = onClickChanged | composer.h(state);
                            // The stored handler is rebuilt when onClick, state or the item's
                            // ordinal has changed, or when the slot is still empty. Otherwise the
                            // instance from the previous composition is reused, so no handler is
                            // allocated on an unchanged recomposition.
                            boolean inputsChanged = composer.d(item.ordinal()) | stateChanged;
                            Object handler = composer.O();
                            if (inputsChanged || handler == empty) {
                                // Tag 7 is passed here and tag 9 in the StreamFormat branch; the
                                // other arguments are the same.
                                EnumItemClickHandler newHandler = new EnumItemClickHandler(7,this.onSelect,onClick,state,item);
                                composer.j0(newHandler);
                                handler = newHandler;
                            }
                            // The row becomes selectable through f4.W, using isSelected, the role
                            // n95(3) and the remembered handler, and is then passed through ed3.S.
                            dq3 rowModifier = ed3.S(f4.W(rowBase,isSelected,role,(n12) handler),0.0f,12.0f,1);
                            Alignment.Vertical alignment = a52.w;
                            jb5 rowPolicy = ib5.a(ei6.a,alignment,composer,48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            og4 rowLocalMap = composer.l();
                            dq3 materializedRow = ga5.F(composer,rowModifier);
                            wt0.c.getClass();
                            av0 rowFactory = vt0.b;
                            // Each row repeats the column's node setup, using its own policy, key
                            // hash and modifier.
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.m0();
                            }
                            bd3.B(vt0.f,composer,rowPolicy);
                            bd3.B(vt0.e,composer,rowLocalMap);
                            Integer boxedRowKeyHash = rowKeyHash;
                            bd3.B(vt0.g,composer,boxedRowKeyHash);
                            bd3.A(composer,vt0.h);
                            bd3.B(vt0.d,composer,materializedRow);
                            // This is read from the same state as isSelected, so the radio
                            // indicator and the row's selected flag agree.
                            boolean radioSelected = item == (ThemeMode) selected.getValue();
                            dj1 colorsLocal = gp0.a;
                            zl3.e(radioSelected,null,false,lh3.g(((ep0) composer.j(colorsLocal)).a,composer),composer,48);
                            // An xq5.k(modifier, 8.0f) element sits between the indicator and the
                            // label.
                            rc3.b(composer,xq5.k(modifier,8.0f));
                            // ThemeMode labels are resolved from titleRes through jb3.t, whereas
                            // StreamFormat uses its title string directly.
                            String label = jb3.t(item.titleRes,composer);
                            long textColor = ((ep0) composer.j(colorsLocal)).q;
                            long fontSize = em3.n(16);
                            // The label gets is2(1.0f, true), the colour q from the theme colours
                            // read through gp0.a, and the em3.n(16) value.
                            p96.b(label,new is2(1.0f,true),textColor,fontSize,null,null,0L,null,0L,0,false,0,0,null,composer,24576,0,262120);
                            // Closes this row's node. Each iteration must open and close exactly
                            // once, or the closing calls after the loop would pair with the wrong
                            // nodes.
                            composer.p(true);
                        }
                        // p(false) ends the group opened by a0, and p(true) then closes the column
                        // node opened before the loop.
                        composer.p(false);
                        composer.p(true);
                    }
                    else{
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    y22 composer = (y22) obj;
                    int changed = (Integer) obj2;
                    // Same structure as case 0, but with group key -1736513669 and the
                    // StreamFormat entries.
                    if(composer.R(changed&1,(changed&3) != 2)){
                        qp0 columnPolicy = op0.a(ei6.c,a52.y,composer,0);
                        int keyHash = Long.hashCode(composer.T);
                        og4 localMap = composer.l();
                        dq3 columnModifier = ga5.F(composer,modifier);
                        wt0.c.getClass();
                        av0 factory = vt0.b;
                        composer.d0();
                        if(composer.S){
                            composer.k(factory);
                        }
                        else{
                            composer.m0();
                        }
                        bd3.B(vt0.f,composer,columnPolicy);
                        bd3.B(vt0.e,composer,localMap);
                        Integer boxedKeyHash = keyHash;
                        bd3.B(vt0.g,composer,boxedKeyHash);
                        bd3.A(composer,vt0.h);
                        bd3.B(vt0.d,composer,columnModifier);
                        composer.a0(-1736513669);
                        for (StreamFormat itemKind : StreamFormat.getEntries()) {
                            dq3 rowBase = xq5.b(modifier,1.0f);
                            boolean isSelected = itemKind == (StreamFormat) selected.getValue();
                            n95 role = new n95(3);
                            p12 onClick = this.onClick;
                            boolean onClickChanged = composer.f(onClick);
                            StreamSourceHolder state = this.state;
                            // Same change test as case 0: the handler is rebuilt when onClick,
                            // state or the item's ordinal changes, or when the slot is empty.
                            boolean inputsChanged = onClickChanged | composer.h(state) | composer.d(itemKind.ordinal());
                            Object handler = composer.O();
                            if (inputsChanged || handler == empty) {
                                handler = new EnumItemClickHandler(9,this.onSelect,onClick,state,itemKind);
                                composer.j0(handler);
                            }
                            dq3 rowModifier = ed3.S(f4.W(rowBase,isSelected,role,(n12) handler),0.0f,12.0f,1);
                            Alignment.Vertical alignment = a52.w;
                            jb5 rowPolicy = ib5.a(ei6.a,alignment,composer,48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            og4 rowLocalMap = composer.l();
                            dq3 materializedRow = ga5.F(composer,rowModifier);
                            wt0.c.getClass();
                            av0 rowFactory = vt0.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.m0();
                            }
                            bd3.B(vt0.f,composer,rowPolicy);
                            bd3.B(vt0.e,composer,rowLocalMap);
                            Integer boxedRowKeyHash = rowKeyHash;
                            bd3.B(vt0.g,composer,boxedRowKeyHash);
                            bd3.A(composer,vt0.h);
                            bd3.B(vt0.d,composer,materializedRow);
                            boolean radioSelected = itemKind == (StreamFormat) selected.getValue();
                            dj1 colorsLocal = gp0.a;
                            zl3.e(radioSelected,null,false,lh3.g(((ep0) composer.j(colorsLocal)).a,composer),composer,48);
                            rc3.b(composer,xq5.k(modifier,8.0f));
                            // StreamFormat exposes a plain title, so no resource lookup happens
                            // here.
                            String label = itemKind.title;
                            long textColor = ((ep0) composer.j(colorsLocal)).q;
                            long fontSize = em3.n(16);
                            p96.b(label,new is2(1.0f,true),textColor,fontSize,null,null,0L,null,0L,0,false,0,0,null,composer,24576,0,262120);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    else{
                        // Skips the body when composer.R reports that there is nothing to do.
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
