// Stands in for lifecycle's CreationExtras as the compose viewModel() call receives them, under an invented name.
package unnamed;

public final class ModelExtras {
    public final ExtrasBundle real;

    public ModelExtras(ExtrasBundle real) {
        this.real = real;
    }
}
