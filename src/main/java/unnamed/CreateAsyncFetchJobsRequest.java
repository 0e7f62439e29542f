/*
 * Carries the parameters of an asynchronous fetch-job request as a Jackson-mappable object. Each
 * public field is bound by @JsonProperty to a fixed JSON key, so the wire names stay lowercase or
 * snake_case whatever the Java field is called. A few getters expose fields, and toString renders
 * every field for logging.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateAsyncFetchJobsRequest {
    @JsonProperty("url")
    public String url;

    @JsonProperty("bucket")
    public String bucket;

    @JsonProperty("host")
    public String host;

    @JsonProperty("key")
    public String key;

    @JsonProperty("md5")
    public String md5;

    /**
     * The JSON key is all lowercase, unlike the camelCase field; the same holds for the next three
     * callback fields.
     */
    @JsonProperty("callbackurl")
    public String callbackUrl;

    @JsonProperty("callbackbody")
    public String callbackBody;

    @JsonProperty("callbackbodytype")
    public String callbackBodyType;

    @JsonProperty("callbackhost")
    public String callbackHost;

    @JsonProperty("file_type")
    public String fileType;

    @JsonProperty("ignore_same_key")
    public boolean ignoreSameKey;


    public String getBucket() {
        return bucket;
    }


    public String getCallbackBody() {
        return callbackBody;
    }


    public String getCallbackUrl() {
        return callbackUrl;
    }


    public String getKey() {
        return key;
    }


    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "CreateAsyncFetchJobsRequest [url=" + url + ", bucket=" + bucket + ", host=" + host + ", key="
                + key + ", md5=" + md5 + ", callBackUrl=" + callbackUrl + ", callBackBody=" + callbackBody
                + ", callBackBodyType=" + callbackBodyType + ", callBackHost=" + callbackHost + ", fileType="
                + fileType + ", ignoreSameKey=" + ignoreSameKey + "]";
    }

}
