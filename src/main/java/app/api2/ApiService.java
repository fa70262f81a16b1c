package app.api2;

import A5.f_2;
import A5.o_2;
import A5.t_2;

import K4.d_2;

import com.android.app.models.MyList;
import com.android.app.network.responses.CategoriesResponse;
import com.android.app.network.responses.ConfigResponse;
import com.android.app.network.responses.HomeResponse;
import com.android.app.network.responses.PostResponse;
import com.android.app.network.responses.PostsResponse;

/**
 * Paths have no leading slash, so they resolve under the base URL's path, which always ends in
 * "/".
 */
public interface ApiService {
    @f_2("home")
    Object getHome(d_2<? super HomeResponse> continuation);

    @f_2("categories")
    Object getCategories(d_2<? super CategoriesResponse> continuation);

    @o_2("list")
    Object postList(@A5.a_2 MyList myList, @t_2("page") int page, d_2<? super PostsResponse> continuation);

    /**
     * page and id are plain ints, so each one is always sent as a query parameter, even when it is
     * 0.
     */
    @f_2("search")
    Object search(@t_2("query") String query, @t_2("page") int page, d_2<? super PostsResponse> continuation);

    @f_2("config")
    Object getConfig(d_2<? super ConfigResponse> continuation);

    @f_2("post")
    Object getPost(@t_2("id") int id, d_2<? super PostResponse> continuation);

    @f_2("category")
    Object getCategory(@t_2("id") int id, @t_2("page") int page, d_2<? super PostsResponse> continuation);

    @f_2("latest")
    Object getLatest(@t_2("page") int page, d_2<? super PostsResponse> continuation);
}
