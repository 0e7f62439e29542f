/*
 * Mutable static settings shared process-wide; baseUrl is null until set, while the others start
 * at 3 and 60.
 */
package unnamed;

/**
 * Settings of the uploads to the server's own file service: its address, how many slices go up at
 * once and how long an answer may take.
 */
public class ApiConfig {
    public static String baseUrl;
    public static int THREAD_COUNT = 3;
    public static int readTimeoutSeconds = 60;
}
