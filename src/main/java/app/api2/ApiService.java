/*
 * Declares the backend endpoints that Retrofit turns into HTTP calls through ApiClient.service.
 * Each method has the Kotlin suspend shape, with a trailing Continuation and an Object return, so
 * it is called from coroutines and Gson decodes the JSON body into the response type named in the
 * Continuation. Relative paths such as "home" resolve against the base URL that ApiClient requires
 * to end in "/".
 */
package app.api2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.android.app.models.MyList;
import com.android.app.network.responses.CategoriesResponse;
import com.android.app.network.responses.ConfigResponse;
import com.android.app.network.responses.HomeResponse;
import com.android.app.network.responses.PostResponse;
import com.android.app.network.responses.PostsResponse;

public interface ApiService {
    @GET("home")
    Object getHome(Continuation<? super HomeResponse> continuation);

    @GET("categories")
    Object getCategories(Continuation<? super CategoriesResponse> continuation);

    /**
     * The MyList is serialized to JSON as the request body by the Gson converter, and page goes in
     * the query string, e.g. list?page=2.
     */
    @POST("list")
    Object postList(@Body MyList myList, @Query("page") int page, Continuation<? super PostsResponse> continuation);

    /**
     * Retrofit URL-encodes query, so a value with spaces or symbols is sent as a single parameter.
     */
    @GET("search")
    Object search(@Query("query") String query, @Query("page") int page, Continuation<? super PostsResponse> continuation);

    @GET("config")
    Object getConfig(Continuation<? super ConfigResponse> continuation);

    @GET("post")
    Object getPost(@Query("id") int id, Continuation<? super PostResponse> continuation);

    @GET("category")
    Object getCategory(@Query("id") int id, @Query("page") int page, Continuation<? super PostsResponse> continuation);

    @GET("latest")
    Object getLatest(@Query("page") int page, Continuation<? super PostsResponse> continuation);
}
