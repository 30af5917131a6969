/*
 * Advances a damped spring by an elapsed time using the exact closed-form solution rather than
 * numeric integration. The dampingRatio field picks the overdamped, underdamped or critically
 * damped formula. Callers set angularFrequency, dampingRatio and target before calling step. All
 * math runs relative to the target in doubles, and the results are narrowed to floats and packed
 * into one long.
 */
package unnamed;

/**
 * Spring animation state for physics-based animations.
 */
public final class SpringAnimation {

    public double angularFrequency;

    public float dampingRatio;

    public float target;

    /**
     * Returns the new position in the upper 32 bits and the new velocity in the lower 32 bits,
     * both as raw float bits.
     */
    public final long step(float currentValue, float velocity, long elapsedMillis) {
        // Works in displacement from the target so the spring rests at 0; the target is added back
        // when packing.
        float displacement = currentValue - this.target;
        // Milliseconds to seconds: 16 ms becomes 0.016.
        double seconds = elapsedMillis / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.angularFrequency;
        // The exponential decay rate, -ζω.
        double decay = -damping * frequency;
        double position;
        double firstPart;
        double secondPart;
        double newVelocity;

        if (damping > 1.0F) {
            // overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootPlus = decay + root;
            double rootMinus = decay - root;
            double start = displacement;
            double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coeffMinus = start - coeffPlus;
            double exponentMinus = rootMinus * seconds;
            double termMinus = Math.exp(exponentMinus) * coeffMinus;
            double exponentPlus = seconds * rootPlus;
            position = Math.exp(exponentPlus) * coeffPlus + termMinus;
            firstPart = Math.exp(exponentMinus) * (coeffMinus * rootMinus);
            secondPart = Math.exp(exponentPlus) * (coeffPlus * rootPlus);
            // The velocity is the time derivative of the position sum: each term times its own
            // root.
            newVelocity = secondPart + firstPart;
        } else if (damping != 1.0F) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = displacement;
            // This is the sine coefficient (ζω·x₀ + v₀)/ωd, so that position at t = 0 is x₀ and
            // velocity at t = 0 is v₀.
            double sineCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosineTerm = Math.cos(angle) * start;
            position = (Math.sin(angle) * sineCoeff + cosineTerm) * envelope;
            double envelopeAgain = Math.exp(exponent);
            double sineTerm = Math.sin(angle) * (-dampedFrequency * start);
            // The derivative of e^{-ζωt}(x₀cos ωd t + B sin ωd t): the bracket's derivative times
            // the envelope, plus the decay rate times the position.
            newVelocity = (Math.cos(angle) * (dampedFrequency * sineCoeff) + sineTerm) * envelopeAgain + decay * position;
        } else {
            // critically damped
            double start = displacement;
            // For ζ = 1, position is (x₀ + (ωx₀ + v₀)t)·e^{-ωt}.
            double slope = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double linear = seconds * slope + start;
            position = Math.exp(exponent) * linear;
            firstPart = Math.exp(exponent) * linear * -this.angularFrequency;
            secondPart = Math.exp(exponent) * slope;
            // The velocity sums the slope term and the decay of the linear part, the product rule
            // on the position formula.
            newVelocity = secondPart + firstPart;
        }

        long packedPosition = Float.floatToRawIntBits((float) (position + this.target));
        // The mask stops a negative velocity's bits from sign-extending into the upper half, where
        // they would overwrite the position bits.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | packedPosition << 32;
    }

}
