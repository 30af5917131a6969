/*
 * Implements java.lang.reflect.WildcardType for two shapes: a single upper bound (? extends T, or
 * ? when it is Object), or a single lower bound with Object as the upper bound (? super T). The
 * constructor rejects any other bound arrays through TypeErrors.unexpected. Equality is delegated
 * to ModuleExtensions.typesEqual, so it can match other WildcardType implementations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // At most one lower bound and exactly one upper bound are accepted; an empty lower array
        // with upper [String] gives ? extends String.
        if (lowerBounds.length > 1) {
            TypeErrors.unexpected();
            throw null;
        }
        if (upperBounds.length != 1) {
            TypeErrors.unexpected();
            throw null;
        }
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            ModuleExtensions.checkArgument(lowerBounds[0]);
            // A lower bound requires the upper bound to be exactly Object.
            if (upperBounds[0] != Object.class) {
                TypeErrors.unexpected();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        ModuleExtensions.checkArgument(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && ModuleExtensions.typesEqual(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            return new Type[] {lowerBound};
        }
        return ModuleExtensions.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        // Returns a new array on each call, so callers cannot change the stored bound through it.
        return new Type[] {upperBound};
    }

    @Override
    public final int hashCode() {
        Type lowerBound = this.lowerBound;
        int result = lowerBound != null ? lowerBound.hashCode() + 31 : 1;
        // + binds tighter than ^, so this is (upper.hashCode()+31) ^ result, where result is 1
        // when there is no lower bound.
        return upperBound.hashCode() + 31 ^ result;
    }

    @Override
    public final String toString() {
        Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            return "? super " + ModuleExtensions.typeToString(lowerBound);
        }
        Type upperBound = this.upperBound;
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + ModuleExtensions.typeToString(upperBound);
    }
}
