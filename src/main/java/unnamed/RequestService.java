package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** A paged GET by path (a suspend call: the continuation comes last), as the compiled request body calls it. */
public interface RequestService {
    @GET
    Object request(@Url String path, @Query("limit") Integer limit, @Query("cursor") String cursor, @Query("q") String query,
            Continuation<? super ResponseBody> continuation);
}
