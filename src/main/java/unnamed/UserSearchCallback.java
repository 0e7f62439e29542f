/*
 * Both methods run on the SDK handler's thread when UserSearchTask delivers them.
 */
package unnamed;

import com.dalletor.imsdk.contact.api.SearchFriendApi;

/**
 * Takes the user found under a user name, or why none was.
 */
public interface UserSearchCallback {
    void onFound(SearchFriendApi.SearchResult user);

    void onFail(int code, String message);
}
