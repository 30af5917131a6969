/*
 * Holds one immutable set of coil3 request defaults: the file system, three coroutine contexts,
 * three cache policies, three factory callbacks, size resolver, scale, precision and extras. One
 * shared DEFAULT instance is built in the static initializer when the class loads. Instances act
 * as values: equals, hashCode and toString cover all fourteen fields, so two instances built with
 * equal settings compare equal and hash alike.
 */
package unnamed;

import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;

public final class ImageLoaderDefaults {
    /**
     * Created once at class load with every field non-null, which hashCode depends on.
     */
    public static final ImageLoaderDefaults DEFAULT;
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * Factory callbacks for the placeholder, error and fallback images, in that order.
     */
    public final Callback placeholderFactory;
    public final Callback errorFactory;
    public final Callback fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Extras extras;

    static {
        Callback callback = EmptyFactory.INSTANCE;
        FileSystem defaultFileSystem = FileSystem.SYSTEM;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        SizeResolver originalSizeResolver = SizeResolver.ORIGINAL;
        Precision precision = Precision.EXACT;
        Extras extras = Extras.EMPTY;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // The interceptor context is empty, while fetcher and decoder share the IO dispatcher.
        // All three cache policies are enabled, and one empty factory serves as placeholder, error
        // and fallback.
        DEFAULT = new ImageLoaderDefaults(defaultFileSystem, coroutineContext, ioDispatcher, ioDispatcher, cachePolicy, cachePolicy, cachePolicy, callback, callback, callback, originalSizeResolver, Scale.FIT, precision, extras);
    }

    /**
     * Arguments follow field order: the contexts are interceptor, fetcher and decoder, and the
     * policies are memory, disk and network. Swapping two arguments of the same type still
     * compiles but changes which setting each one controls.
     */
    public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext coroutineContext, CoroutineContext coroutineContext2, CoroutineContext coroutineContext3, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3, Callback callback, Callback callback2, Callback callback3, SizeResolver sizeResolver, Scale scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = coroutineContext;
        this.fetcherCoroutineContext = coroutineContext2;
        this.decoderCoroutineContext = coroutineContext3;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.placeholderFactory = callback;
        this.errorFactory = callback2;
        this.fallbackFactory = callback3;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults other2 = (ImageLoaderDefaults) other;
        // Fields are checked in declaration order and the check stops at the first difference.
        // Cache policies, scale and precision are enum constants compared by identity. The rest go
        // through EqualityUtils.areEqual, so contexts, factories and resolvers must compare equal
        // for two separately built instances to match.
        return EqualityUtils.areEqual(this.fileSystem, other2.fileSystem) && EqualityUtils.areEqual(this.interceptorCoroutineContext, other2.interceptorCoroutineContext) && EqualityUtils.areEqual(this.fetcherCoroutineContext, other2.fetcherCoroutineContext) && EqualityUtils.areEqual(this.decoderCoroutineContext, other2.decoderCoroutineContext) && this.memoryCachePolicy == other2.memoryCachePolicy && this.diskCachePolicy == other2.diskCachePolicy && this.networkCachePolicy == other2.networkCachePolicy && EqualityUtils.areEqual(this.placeholderFactory, other2.placeholderFactory) && EqualityUtils.areEqual(this.errorFactory, other2.errorFactory) && EqualityUtils.areEqual(this.fallbackFactory, other2.fallbackFactory) && EqualityUtils.areEqual(this.sizeResolver, other2.sizeResolver) && this.scale == other2.scale && this.precision == other2.precision && EqualityUtils.areEqual(this.extras, other2.extras);
    }

    @Override
    public final int hashCode() {
        // Folds each field as h = h * 31 + hash, starting from fileSystem and ending with
        // extras. It calls hashCode on every field, so none may be null.
        return this.extras.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Defaults rather than the class name. Keep it in step with the
        // fields when one is added.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
