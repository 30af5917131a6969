// Stands in for lifecycle's ViewModelProvider.Factory as the compose viewModel() call receives it, under an invented name: hands on to the real factory.
package unnamed;

public final class ModelFactory {
    public final ViewModelFactory real;

    public ModelFactory(ViewModelFactory real) {
        this.real = real;
    }
}
