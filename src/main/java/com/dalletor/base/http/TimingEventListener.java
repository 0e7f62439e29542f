/*
 * Times each phase of an OkHttp call by subclassing EventListener and turning every start and end
 * callback pair into a timed entry. All callbacks write into one RequestLog owned by the listener,
 * which holds one record object per phase. A start callback appends a new entry stamped with
 * System.nanoTime(). The matching end or failure callback fills the most recent entry with its end
 * time, elapsed nanoseconds and milliseconds, and phase details such as addresses, proxies,
 * protocol, handshake, byte counts or a trace header. When callEnd or callFailed fires, a call
 * slower than 2000 ms has its whole log rendered as a JSON-style string and passed to Logger.log.
 */
package com.dalletor.base.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.Logger;

/**
 * Each listener instance writes every callback it receives into its one RequestLog, so the
 * per-phase lists only grow and CallInfo is overwritten by each callStart; one instance serving
 * several calls would mix their entries.
 */
public class TimingEventListener extends EventListener {
    /**
     * Created in the constructor and never replaced, so every callback method and reportIfSlow
     * read and write the same record.
     */
    private final RequestLog requestLog;
    /**
     * Threshold in whole milliseconds, compared with CallInfo.during using a strict greater-than,
     * so a call measured at exactly 2000 ms is not logged.
     */
    private final int MAX_TIME_OUT_DURATION = 2000;

    /**
     * Groups one record object per phase of the call; the nested types named Dns, RequestBody and
     * ResponseBody are these timing records, not the okhttp3 types of the same simple names, which
     * are not imported here.
     */
    public static class RequestLog {
        private final CallInfo callInfo;
        private final ProxySelect proxySelect;
        private final Dns dns;
        private final Connect connect;
        private final SecureConnect secureConnect;
        private final RequestHeaders requestHeaders;
        private final RequestBody requestBody;
        private final ResponseHeaders responseHeaders;
        private final ResponseBody responseBody;

        /**
         * Private, so only code inside TimingEventListener can build a log. Every phase object is
         * created eagerly here, so the static getters below never return null and the callbacks
         * can call recordStart or recordEnd without checks.
         */
        private RequestLog() {
            this.callInfo = new CallInfo();
            this.proxySelect = new ProxySelect();
            this.dns = new Dns();
            this.connect = new Connect();
            this.secureConnect = new SecureConnect();
            this.requestHeaders = new RequestHeaders();
            this.requestBody = new RequestBody();
            this.responseHeaders = new ResponseHeaders();
            this.responseBody = new ResponseBody();
        }

        /**
         * The getters are static and take the log as a parameter rather than being instance
         * methods; each returns the live object, so changes made through it are seen by
         * RequestLog.toString.
         */
        public static CallInfo getCallInfo(RequestLog requestLog) {
            return requestLog.callInfo;
        }

        public static ProxySelect getProxySelect(RequestLog requestLog) {
            return requestLog.proxySelect;
        }

        public static Dns getDns(RequestLog requestLog) {
            return requestLog.dns;
        }

        public static Connect getConnect(RequestLog requestLog) {
            return requestLog.connect;
        }

        public static SecureConnect getSecureConnect(RequestLog requestLog) {
            return requestLog.secureConnect;
        }

        public static RequestHeaders getRequestHeaders(RequestLog requestLog) {
            return requestLog.requestHeaders;
        }

        public static RequestBody getRequestBody(RequestLog requestLog) {
            return requestLog.requestBody;
        }

        public static ResponseHeaders getResponseHeaders(RequestLog requestLog) {
            return requestLog.responseHeaders;
        }

        public static ResponseBody getResponseBody(RequestLog requestLog) {
            return requestLog.responseBody;
        }

        @NonNull
        @Override
        public String toString() {
            // Nests each phase's own toString output under its key, so the result is a single
            // object whose values are the JSON-style strings built by the phase classes; phases
            // that never fired appear with an empty timings array.
            return "{"
                    + "\"callInfo\":" + callInfo
                    + ",\"proxySelect\":" + proxySelect
                    + ",\"dns\":" + dns
                    + ",\"connect\":" + connect
                    + ",\"secureConnect\":" + secureConnect
                    + ",\"requestHeaders\":" + requestHeaders
                    + ",\"requestBody\":" + requestBody
                    + ",\"responseHeaders\":" + responseHeaders
                    + ",\"responseBody\":" + responseBody
                    + "}";
        }
    }

    /**
     * Whole-call timing, filled by callStart and then by callEnd or callFailed. Unlike the phase
     * classes it keeps a single set of fields, so a second callStart on the same listener
     * overwrites the first.
     */
    public static class CallInfo {
        /**
         * Raw System.nanoTime() readings; these are only meaningful as a difference, not as
         * wall-clock times.
         */
        private long start;
        private long end;
        /**
         * Milliseconds derived from duringNano by truncation; this is the value reportIfSlow
         * compares with the threshold.
         */
        private long during;
        private long duringNano;
        private String requestUrl;
        private String status;
        private String exception;

        private CallInfo() {
        }

        /**
         * Static accessor used by reportIfSlow; it returns 0 until recordEnd has run.
         */
        public static long getDuring(CallInfo callInfo) {
            return callInfo.during;
        }

        /**
         * Shared by callEnd (null exception) and callFailed (the failure). If recordStart never
         * ran, start is still 0 and duringNano becomes the raw nanoTime reading instead of an
         * elapsed time.
         */
        public void recordEnd(IOException ioe) {
            this.end = System.nanoTime();
            this.duringNano = end - start;
            // toMillis truncates toward zero: 2,000,999,999 ns gives 2000 ms, which does not pass
            // the greater-than check in reportIfSlow, while 2,001,000,000 ns gives 2001 ms, which
            // does.
            this.during = TimeUnit.NANOSECONDS.toMillis(duringNano);
            // A null exception is the only thing that marks success; the exception text is left
            // empty in that case so the output never holds the word null for it.
            this.status = ioe == null ? "successful" : "failed";
            this.exception = ioe == null ? "" : ioe.toString();
        }

        /**
         * Reads the URL from the call's request at start time, so the logged URL is the one the
         * call was created with.
         */
        public void recordStart(Call call) {
            this.start = System.nanoTime();
            this.requestUrl = call.request().url().toString();
        }

        @NonNull
        @Override
        public String toString() {
            // Every value, numbers included, is wrapped in double quotes, so a reader of the log
            // receives all fields as strings.
            return "{"
                    + "\"start\":\"" + start + "\""
                    + ",\"end\":\"" + end + "\""
                    + ",\"during\":\"" + during + "\""
                    + ",\"duringNano\":\"" + duringNano + "\""
                    + ",\"requestUrl\":\"" + requestUrl + "\""
                    + ",\"status\":\"" + status + "\""
                    + ",\"exception\":\"" + exception + "\""
                    + "}";
        }
    }

    /**
     * Keeps one TimingEntry per proxy-selection start, in call order, so repeated selections
     * during one call each get their own entry.
     */
    public static class ProxySelect {
        private final List<TimingEntry> timings;

        private ProxySelect() {
            this.timings = new ArrayList<>();
        }

        /**
         * Assumes recordStart already added an entry. It always closes the last one in the list;
         * with an empty list, get(-1) throws IndexOutOfBoundsException. A start followed by two
         * ends would rewrite the same entry.
         */
        public void recordEnd(HttpUrl url, List<Proxy> proxies) {
            TimingEntry element = this.timings.get(timings.size() - 1);
            TimingEntry.setEnd(element, System.nanoTime());
            // duringNano is computed before during because the millisecond value is derived from
            // it; swapping these two lines would convert the old, zero value.
            TimingEntry.setDuringNano(element, TimingEntry.getEnd(element) - TimingEntry.getStart(element));
            TimingEntry.setDuring(element, TimeUnit.NANOSECONDS.toMillis(TimingEntry.getDuringNano(element)));
            // Null arguments become empty strings here, so toString prints an empty value instead
            // of the word null.
            TimingEntry.setUrl(element, url == null ? "" : url.toString());
            TimingEntry.setProxies(element, proxies != null ? proxies.toString() : "");
        }

        /**
         * Appends rather than replacing, which lets recordEnd find the pair it closes at the end
         * of the list.
         */
        public void recordStart() {
            TimingEntry timingEntry = new TimingEntry();
            TimingEntry.setStart(timingEntry, System.nanoTime());
            this.timings.add(timingEntry);
        }

        @NonNull
        @Override
        public String toString() {
            // Appends each entry's toString followed by a comma inside the timings array; with no
            // entries the result is {"timings":[]}.
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"timings\":[");
            for (int i = 0; i < this.timings.size(); i++) {
                sb.append(this.timings.get(i));
                sb.append(",");
            }
            sb.append("]}");
            return sb.toString();
        }

        /**
         * Per-attempt record. Its fields are read and written only through the static accessors,
         * which take the entry as a parameter.
         */
        public static class TimingEntry {
            private long start;
            private long end;
            private long during;
            private long duringNano;
            private String url;
            private String proxies;

            private TimingEntry() {
            }

            public static long getStart(TimingEntry element) {
                return element.start;
            }

            /**
             * Each setter returns the value it stored, so a call can also be used as an
             * expression.
             */
            public static long setStart(TimingEntry element, long start) {
                element.start = start;
                return start;
            }

            public static long getEnd(TimingEntry element) {
                return element.end;
            }

            public static long setEnd(TimingEntry element, long end) {
                element.end = end;
                return end;
            }

            public static long getDuringNano(TimingEntry element) {
                return element.duringNano;
            }

            public static long setDuringNano(TimingEntry element, long duringNano) {
                element.duringNano = duringNano;
                return duringNano;
            }

            public static long setDuring(TimingEntry element, long during) {
                element.during = during;
                return during;
            }

            public static String setUrl(TimingEntry element, String url) {
                element.url = url;
                return url;
            }

            public static String setProxies(TimingEntry element, String proxies) {
                element.proxies = proxies;
                return proxies;
            }

            @NonNull
            @Override
            public String toString() {
                return "{"
                        + "\"start\":\"" + start + "\""
                        + ",\"end\":\"" + end + "\""
                        + ",\"during\":\"" + during + "\""
                        + ",\"duringNano\":\"" + duringNano + "\""
                        + ",\"url\":\"" + url + "\""
                        + ",\"proxies\":\"" + proxies + "\""
                        + "}";
            }
        }
    }

    /**
     * Keeps one entry per DNS lookup start; a call that resolves several host names gets several
     * entries.
     */
    public static class Dns {
        private final List<TimingEntry> timings;

        private Dns() {
            this.timings = new ArrayList<>();
        }

        /**
         * Closes the most recent entry, so it depends on dnsStart having run for this lookup. On
         * an empty list, get(-1) throws IndexOutOfBoundsException.
         */
        public void recordEnd(String domainName, List<InetAddress> inetAddressList) {
            TimingEntry element = this.timings.get(timings.size() - 1);
            TimingEntry.setEnd(element, System.nanoTime());
            TimingEntry.setDuringNano(element, TimingEntry.getEnd(element) - TimingEntry.getStart(element));
            TimingEntry.setDuring(element, TimeUnit.NANOSECONDS.toMillis(TimingEntry.getDuringNano(element)));
            // The domain name is stored as given, with no null-to-empty conversion, unlike the
            // address list on the next line.
            TimingEntry.setDomainName(element, domainName);
            // The address list is flattened with List.toString, so its entries appear in the order
            // they were passed in.
            TimingEntry.setInetAddressList(element, inetAddressList == null ? "" : inetAddressList.toString());
        }

        public void recordStart() {
            TimingEntry timingEntry = new TimingEntry();
            TimingEntry.setStart(timingEntry, System.nanoTime());
            this.timings.add(timingEntry);
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"timings\":[");
            for (int i = 0; i < this.timings.size(); i++) {
                sb.append(this.timings.get(i));
                sb.append(",");
            }
            sb.append("]}");
            return sb.toString();
        }

        /**
         * Extends the common timing fields with the looked-up name and the flattened address list.
         */
        public static class TimingEntry {
            private long start;
            private long end;
            private long during;
            private long duringNano;
            private String domainName;
            private String inetAddressList;

            private TimingEntry() {
            }

            public static long getStart(TimingEntry element) {
                return element.start;
            }

            public static long setStart(TimingEntry element, long start) {
                element.start = start;
                return start;
            }

            public static long getEnd(TimingEntry element) {
                return element.end;
            }

            public static long setEnd(TimingEntry element, long end) {
                element.end = end;
                return end;
            }

            public static long getDuringNano(TimingEntry element) {
                return element.duringNano;
            }

            public static long setDuringNano(TimingEntry element, long duringNano) {
                element.duringNano = duringNano;
                return duringNano;
            }

            public static long setDuring(TimingEntry element, long during) {
                element.during = during;
                return during;
            }

            public static String setDomainName(TimingEntry element, String domainName) {
                element.domainName = domainName;
                return domainName;
            }

            public static String setInetAddressList(TimingEntry element, String inetAddressList) {
                element.inetAddressList = inetAddressList;
                return inetAddressList;
            }

            @NonNull
            @Override
            public String toString() {
                return "{"
                        + "\"start\":\"" + start + "\""
                        + ",\"end\":\"" + end + "\""
                        + ",\"during\":\"" + during + "\""
                        + ",\"duringNano\":\"" + duringNano + "\""
                        + ",\"domainName\":\"" + domainName + "\""
                        + ",\"inetAddressList\":\"" + inetAddressList + "\""
                        + "}";
            }
        }
    }

    /**
     * Keeps one entry per connection attempt; connectStart appends one each time, so retries over
     * several addresses are all kept.
     */
    public static class Connect {
        private final List<TimingEntry> timings;

        private Connect() {
            this.timings = new ArrayList<>();
        }

        /**
         * Used for both successful and failed attempts. The exception argument alone sets status,
         * and the address, proxy and protocol are converted to strings with null mapped to empty.
         */
        public void recordEnd(InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
            TimingEntry element = this.timings.get(timings.size() - 1);
            TimingEntry.setEnd(element, System.nanoTime());
            TimingEntry.setDuringNano(element, TimingEntry.getEnd(element) - TimingEntry.getStart(element));
            TimingEntry.setDuring(element, TimeUnit.NANOSECONDS.toMillis(TimingEntry.getDuringNano(element)));
            TimingEntry.setInetSocketAddress(element, inetSocketAddress == null ? "" : inetSocketAddress.toString());
            TimingEntry.setProxy(element, proxy == null ? "" : proxy.toString());
            // The protocol can be null, which the callbacks' Nullable annotation allows, notably
            // when an attempt fails; in that case it becomes an empty string.
            TimingEntry.setProtocol(element, protocol == null ? "" : protocol.toString());
            // Gives each attempt its own status, independent of the whole call's status in
            // CallInfo; a call can succeed after an earlier attempt failed.
            TimingEntry.setStatus(element, ioe == null ? "successful" : "failed");
            TimingEntry.setException(element, ioe == null ? "" : ioe.toString());
        }

        public void recordStart() {
            TimingEntry timingEntry = new TimingEntry();
            TimingEntry.setStart(timingEntry, System.nanoTime());
            this.timings.add(timingEntry);
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"timings\":[");
            for (int i = 0; i < this.timings.size(); i++) {
                sb.append(this.timings.get(i));
                sb.append(",");
            }
            sb.append("]}");
            return sb.toString();
        }

        /**
         * Besides the timing fields it keeps string forms of the socket address, proxy and
         * protocol, and the per-attempt outcome and exception text.
         */
        public static class TimingEntry {
            private long start;
            private long end;
            private long during;
            private long duringNano;
            private String inetSocketAddress;
            private String proxy;
            private String protocol;
            private String status;
            private String exception;

            private TimingEntry() {
            }

            public static long getStart(TimingEntry element) {
                return element.start;
            }

            public static long setStart(TimingEntry element, long start) {
                element.start = start;
                return start;
            }

            public static long getEnd(TimingEntry element) {
                return element.end;
            }

            public static long setEnd(TimingEntry element, long end) {
                element.end = end;
                return end;
            }

            public static long getDuringNano(TimingEntry element) {
                return element.duringNano;
            }

            public static long setDuringNano(TimingEntry element, long duringNano) {
                element.duringNano = duringNano;
                return duringNano;
            }

            public static long setDuring(TimingEntry element, long during) {
                element.during = during;
                return during;
            }

            public static String setInetSocketAddress(TimingEntry element, String inetSocketAddress) {
                element.inetSocketAddress = inetSocketAddress;
                return inetSocketAddress;
            }

            public static String setProxy(TimingEntry element, String proxy) {
                element.proxy = proxy;
                return proxy;
            }

            public static String setProtocol(TimingEntry element, String protocol) {
                element.protocol = protocol;
                return protocol;
            }

            public static String setStatus(TimingEntry element, String status) {
                element.status = status;
                return status;
            }

            public static String setException(TimingEntry element, String exception) {
                element.exception = exception;
                return exception;
            }

            @NonNull
            @Override
            public String toString() {
                return "{"
                        + "\"start\":\"" + start + "\""
                        + ",\"end\":\"" + end + "\""
                        + ",\"during\":\"" + during + "\""
                        + ",\"duringNano\":\"" + duringNano + "\""
                        + ",\"inetSocketAddress\":\"" + inetSocketAddress + "\""
                        + ",\"proxy\":\"" + proxy + "\""
                        + ",\"protocol\":\"" + protocol + "\""
                        + ",\"status\":\"" + status + "\""
                        + ",\"exception\":\"" + exception + "\""
                        + "}";
            }
        }
    }

    /**
     * Keeps one entry per TLS setup start. Plain-text connections never fire secureConnectStart,
     * so this list stays empty for them.
     */
    public static class SecureConnect {
        private final List<TimingEntry> timings;

        private SecureConnect() {
            this.timings = new ArrayList<>();
        }

        /**
         * Assumes secureConnectStart created the entry being closed; with an empty list, get(-1)
         * throws IndexOutOfBoundsException.
         */
        public void recordEnd(Handshake handshake) {
            TimingEntry element = this.timings.get(timings.size() - 1);
            TimingEntry.setEnd(element, System.nanoTime());
            TimingEntry.setDuringNano(element, TimingEntry.getEnd(element) - TimingEntry.getStart(element));
            TimingEntry.setDuring(element, TimeUnit.NANOSECONDS.toMillis(TimingEntry.getDuringNano(element)));
            // The handshake is stored through its toString, with null replaced by an empty string.
            TimingEntry.setHandshake(element, handshake == null ? "" : handshake.toString());
        }

        public void recordStart() {
            TimingEntry timingEntry = new TimingEntry();
            TimingEntry.setStart(timingEntry, System.nanoTime());
            this.timings.add(timingEntry);
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"timings\":[");
            for (int i = 0; i < this.timings.size(); i++) {
                sb.append(this.timings.get(i));
                sb.append(",");
            }
            sb.append("]}");
            return sb.toString();
        }

        /**
         * Besides the timing fields it holds only the handshake text.
         */
        public static class TimingEntry {
            private long start;
            private long end;
            private long during;
            private long duringNano;
            private String handshake;

            private TimingEntry() {
            }

            public static long getStart(TimingEntry element) {
                return element.start;
            }

            public static long setStart(TimingEntry element, long start) {
                element.start = start;
                return start;
            }

            public static long getEnd(TimingEntry element) {
                return element.end;
            }

            public static long setEnd(TimingEntry element, long end) {
                element.end = end;
                return end;
            }

            public static long getDuringNano(TimingEntry element) {
                return element.duringNano;
            }

            public static long setDuringNano(TimingEntry element, long duringNano) {
                element.duringNano = duringNano;
                return duringNano;
            }

            public static long setDuring(TimingEntry element, long during) {
                element.during = during;
                return during;
            }

            public static String setHandshake(TimingEntry element, String handshake) {
                element.handshake = handshake;
                return handshake;
            }

            @NonNull
            @Override
            public String toString() {
                return "{"
                        + "\"start\":\"" + start + "\""
                        + ",\"end\":\"" + end + "\""
                        + ",\"during\":\"" + during + "\""
                        + ",\"duringNano\":\"" + duringNano + "\""
                        + ",\"handshake\":\"" + handshake + "\""
                        + "}";
            }
        }
    }

    /**
     * Keeps one entry per request-header write, each tagged with the value of a header read from
     * the request.
     */
    public static class RequestHeaders {
        private final List<TimingEntry> timings;

        private RequestHeaders() {
            this.timings = new ArrayList<>();
        }

        /**
         * Receives the header value that getTraceId found; when the header is absent that value is
         * an empty string.
         */
        public void recordEnd(String zTID) {
            TimingEntry element = this.timings.get(timings.size() - 1);
            TimingEntry.setEnd(element, System.nanoTime());
            TimingEntry.setDuringNano(element, TimingEntry.getEnd(element) - TimingEntry.getStart(element));
            TimingEntry.setDuring(element, TimeUnit.NANOSECONDS.toMillis(TimingEntry.getDuringNano(element)));
            TimingEntry.setTraceId(element, zTID);
        }

        public void recordStart() {
            TimingEntry timingEntry = new TimingEntry();
            TimingEntry.setStart(timingEntry, System.nanoTime());
            this.timings.add(timingEntry);
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"timings\":[");
            for (int i = 0; i < this.timings.size(); i++) {
                sb.append(this.timings.get(i));
                sb.append(",");
            }
            sb.append("]}");
            return sb.toString();
        }

        /**
         * Besides the timing fields it holds the header value from getTraceId under the key
         * traceId.
         */
        public static class TimingEntry {
            private long start;
            private long end;
            private long during;
            private long duringNano;
            private String traceId;

            private TimingEntry() {
            }

            public static long getStart(TimingEntry element) {
                return element.start;
            }

            public static long setStart(TimingEntry element, long start) {
                element.start = start;
                return start;
            }

            public static long getEnd(TimingEntry element) {
                return element.end;
            }

            public static long setEnd(TimingEntry element, long end) {
                element.end = end;
                return end;
            }

            public static long getDuringNano(TimingEntry element) {
                return element.duringNano;
            }

            public static long setDuringNano(TimingEntry element, long duringNano) {
                element.duringNano = duringNano;
                return duringNano;
            }

            public static long setDuring(TimingEntry element, long during) {
                element.during = during;
                return during;
            }

            public static String setTraceId(TimingEntry element, String traceId) {
                element.traceId = traceId;
                return traceId;
            }

            @NonNull
            @Override
            public String toString() {
                return "{"
                        + "\"start\":\"" + start + "\""
                        + ",\"end\":\"" + end + "\""
                        + ",\"during\":\"" + during + "\""
                        + ",\"duringNano\":\"" + duringNano + "\""
                        + ",\"traceId\":\"" + traceId + "\""
                        + "}";
            }
        }
    }

    /**
     * Keeps one entry per request-body write. Calls whose requests have no body leave this list
     * empty.
     */
    public static class RequestBody {
        private final List<TimingEntry> timings;

        private RequestBody() {
            this.timings = new ArrayList<>();
        }

        /**
         * byteCount is stored as passed and, like the timing values, is quoted in the output.
         */
        public void recordEnd(long byteCount) {
            TimingEntry element = this.timings.get(timings.size() - 1);
            TimingEntry.setEnd(element, System.nanoTime());
            TimingEntry.setDuringNano(element, TimingEntry.getEnd(element) - TimingEntry.getStart(element));
            TimingEntry.setDuring(element, TimeUnit.NANOSECONDS.toMillis(TimingEntry.getDuringNano(element)));
            TimingEntry.setByteCount(element, byteCount);
        }

        public void recordStart() {
            TimingEntry timingEntry = new TimingEntry();
            TimingEntry.setStart(timingEntry, System.nanoTime());
            this.timings.add(timingEntry);
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"timings\":[");
            for (int i = 0; i < this.timings.size(); i++) {
                sb.append(this.timings.get(i));
                sb.append(",");
            }
            sb.append("]}");
            return sb.toString();
        }

        /**
         * Besides the timing fields it records how many bytes were reported for the request body.
         */
        public static class TimingEntry {
            private long start;
            private long end;
            private long during;
            private long duringNano;
            private long byteCount;

            private TimingEntry() {
            }

            public static long getStart(TimingEntry element) {
                return element.start;
            }

            public static long setStart(TimingEntry element, long start) {
                element.start = start;
                return start;
            }

            public static long getEnd(TimingEntry element) {
                return element.end;
            }

            public static long setEnd(TimingEntry element, long end) {
                element.end = end;
                return end;
            }

            public static long getDuringNano(TimingEntry element) {
                return element.duringNano;
            }

            public static long setDuringNano(TimingEntry element, long duringNano) {
                element.duringNano = duringNano;
                return duringNano;
            }

            public static long setDuring(TimingEntry element, long during) {
                element.during = during;
                return during;
            }

            public static long setByteCount(TimingEntry element, long byteCount) {
                element.byteCount = byteCount;
                return byteCount;
            }

            @NonNull
            @Override
            public String toString() {
                return "{"
                        + "\"start\":\"" + start + "\""
                        + ",\"end\":\"" + end + "\""
                        + ",\"during\":\"" + during + "\""
                        + ",\"duringNano\":\"" + duringNano + "\""
                        + ",\"byteCount\":\"" + byteCount + "\""
                        + "}";
            }
        }
    }

    /**
     * Keeps one entry per response-header read; only timing is recorded, and the Response passed
     * to the callback is not stored.
     */
    public static class ResponseHeaders {
        private final List<TimingEntry> timings;

        private ResponseHeaders() {
            this.timings = new ArrayList<>();
        }

        /**
         * Closes the most recent entry without adding data, so on an empty list it throws
         * IndexOutOfBoundsException like the other recordEnd methods.
         */
        public void recordEnd() {
            TimingEntry element = this.timings.get(timings.size() - 1);
            TimingEntry.setEnd(element, System.nanoTime());
            TimingEntry.setDuringNano(element, TimingEntry.getEnd(element) - TimingEntry.getStart(element));
            TimingEntry.setDuring(element, TimeUnit.NANOSECONDS.toMillis(TimingEntry.getDuringNano(element)));
        }

        public void recordStart() {
            TimingEntry timingEntry = new TimingEntry();
            TimingEntry.setStart(timingEntry, System.nanoTime());
            this.timings.add(timingEntry);
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"timings\":[");
            for (int i = 0; i < this.timings.size(); i++) {
                sb.append(this.timings.get(i));
                sb.append(",");
            }
            sb.append("]}");
            return sb.toString();
        }

        /**
         * Has only the four timing fields shared by every phase entry.
         */
        public static class TimingEntry {
            private long start;
            private long end;
            private long during;
            private long duringNano;

            private TimingEntry() {
            }

            public static long getStart(TimingEntry element) {
                return element.start;
            }

            public static long setStart(TimingEntry element, long start) {
                element.start = start;
                return start;
            }

            public static long getEnd(TimingEntry element) {
                return element.end;
            }

            public static long setEnd(TimingEntry element, long end) {
                element.end = end;
                return end;
            }

            public static long getDuringNano(TimingEntry element) {
                return element.duringNano;
            }

            public static long setDuringNano(TimingEntry element, long duringNano) {
                element.duringNano = duringNano;
                return duringNano;
            }

            public static long setDuring(TimingEntry element, long during) {
                element.during = during;
                return during;
            }

            @NonNull
            @Override
            public String toString() {
                return "{"
                        + "\"start\":\"" + start + "\""
                        + ",\"end\":\"" + end + "\""
                        + ",\"during\":\"" + during + "\""
                        + ",\"duringNano\":\"" + duringNano + "\""
                        + "}";
            }
        }
    }

    /**
     * Keeps one entry per response-body read.
     */
    public static class ResponseBody {
        private final List<TimingEntry> timings;

        private ResponseBody() {
            this.timings = new ArrayList<>();
        }

        /**
         * Records the byte count reported for the response body next to the timing values.
         */
        public void recordEnd(long byteCount) {
            TimingEntry element = this.timings.get(timings.size() - 1);
            TimingEntry.setEnd(element, System.nanoTime());
            TimingEntry.setDuringNano(element, TimingEntry.getEnd(element) - TimingEntry.getStart(element));
            TimingEntry.setDuring(element, TimeUnit.NANOSECONDS.toMillis(TimingEntry.getDuringNano(element)));
            TimingEntry.setByteCount(element, byteCount);
        }

        public void recordStart() {
            TimingEntry timingEntry = new TimingEntry();
            TimingEntry.setStart(timingEntry, System.nanoTime());
            this.timings.add(timingEntry);
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"timings\":[");
            for (int i = 0; i < this.timings.size(); i++) {
                sb.append(this.timings.get(i));
                sb.append(",");
            }
            sb.append("]}");
            return sb.toString();
        }

        /**
         * Besides the timing fields it records how many bytes were reported for the response body.
         */
        public static class TimingEntry {
            private long start;
            private long end;
            private long during;
            private long duringNano;
            private long byteCount;

            private TimingEntry() {
            }

            public static long getStart(TimingEntry element) {
                return element.start;
            }

            public static long setStart(TimingEntry element, long start) {
                element.start = start;
                return start;
            }

            public static long getEnd(TimingEntry element) {
                return element.end;
            }

            public static long setEnd(TimingEntry element, long end) {
                element.end = end;
                return end;
            }

            public static long getDuringNano(TimingEntry element) {
                return element.duringNano;
            }

            public static long setDuringNano(TimingEntry element, long duringNano) {
                element.duringNano = duringNano;
                return duringNano;
            }

            public static long setDuring(TimingEntry element, long during) {
                element.during = during;
                return during;
            }

            public static long setByteCount(TimingEntry element, long byteCount) {
                element.byteCount = byteCount;
                return byteCount;
            }

            @NonNull
            @Override
            public String toString() {
                return "{"
                        + "\"start\":\"" + start + "\""
                        + ",\"end\":\"" + end + "\""
                        + ",\"during\":\"" + during + "\""
                        + ",\"duringNano\":\"" + duringNano + "\""
                        + ",\"byteCount\":\"" + byteCount + "\""
                        + "}";
            }
        }

    }

    /**
     * The call argument is not read here; the listener's state is only the fresh RequestLog.
     */
    public TimingEventListener(Call call) {
        this.requestLog = new RequestLog();
    }

    /**
     * Scans the request's header names for one equal to ZTID ignoring case, and returns the value
     * that Headers.get returns for that name. For example, a header written as ztid still matches.
     * With no such header the result stays an empty string.
     */
    public final String getTraceId(Request request) {
        Headers headers = request.headers();
        String zTID = "";
        for (String key : headers.names()) {
            if ("ZTID".equalsIgnoreCase(key)) {
                zTID = headers.get(key);
                // Stops at the first matching name; names() gives each distinct name once, so no
                // later entry would be a different header.
                break;
            }
        }
        return zTID;
    }

    // Logs the whole timing record when the call took longer than MAX_TIME_OUT_DURATION milliseconds.
    public final void reportIfSlow(Call call, IOException ioException) {
        // Reads the millisecond duration that CallInfo.recordEnd has just computed, so this check
        // must follow recordEnd. Called any earlier, during is still 0 and nothing would be
        // logged.
        if (CallInfo.getDuring(RequestLog.getCallInfo(this.requestLog)) > MAX_TIME_OUT_DURATION) {
            // Renders the entire RequestLog, every phase list included, as one string.
            Logger.log(this.requestLog.toString());
        }
    }

    /**
     * Finishes the whole-call record before the slow check reads its duration; a null exception
     * marks the call as successful.
     */
    @Override
    public void callEnd(@NonNull Call call) {
        RequestLog.getCallInfo(this.requestLog).recordEnd(null);
        reportIfSlow(call, null);
    }

    /**
     * Stores the failure text and status, then applies the same slow check, so a failed call is
     * logged only when it also took longer than the threshold.
     */
    @Override
    public void callFailed(@NonNull Call call, @NonNull IOException ioException) {
        RequestLog.getCallInfo(this.requestLog).recordEnd(ioException);
        reportIfSlow(call, ioException);
    }

    /**
     * Starts the whole-call clock and captures the request URL.
     */
    @Override
    public void callStart(@NonNull Call call) {
        RequestLog.getCallInfo(this.requestLog).recordStart(call);
    }

    /**
     * Closes the current connection attempt as successful; the protocol can be null.
     */
    @Override
    public void connectEnd(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy, @Nullable Protocol protocol) {
        RequestLog.getConnect(this.requestLog).recordEnd(inetSocketAddress, proxy, protocol, null);
    }

    /**
     * Closes the same entry a connectEnd would, but with the exception, so its status becomes
     * failed.
     */
    @Override
    public void connectFailed(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy, @Nullable Protocol protocol, @NonNull IOException ioException) {
        RequestLog.getConnect(this.requestLog).recordEnd(inetSocketAddress, proxy, protocol, ioException);
    }

    /**
     * The address and proxy given here are not stored; they are captured when the attempt ends.
     */
    @Override
    public void connectStart(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy) {
        RequestLog.getConnect(this.requestLog).recordStart();
    }

    /**
     * Closes the most recent DNS entry with the looked-up name and the resolved addresses.
     */
    @Override
    public void dnsEnd(@NonNull Call call, @NonNull String domainName, @NonNull List<InetAddress> inetAddressList) {
        RequestLog.getDns(this.requestLog).recordEnd(domainName, inetAddressList);
    }

    /**
     * Only the start time is taken; the name is recorded when the lookup ends.
     */
    @Override
    public void dnsStart(@NonNull Call call, @NonNull String domainName) {
        RequestLog.getDns(this.requestLog).recordStart();
    }

    /**
     * Closes the most recent proxy-selection entry with the URL and the list of proxies chosen.
     */
    @Override
    public void proxySelectEnd(@NonNull Call call, @NonNull HttpUrl url, @NonNull List<Proxy> proxies) {
        RequestLog.getProxySelect(this.requestLog).recordEnd(url, proxies);
    }

    /**
     * The URL given here is not stored; it is taken from the end callback instead.
     */
    @Override
    public void proxySelectStart(@NonNull Call call, @NonNull HttpUrl url) {
        RequestLog.getProxySelect(this.requestLog).recordStart();
    }

    /**
     * Closes the request-body entry with the number of bytes written.
     */
    @Override
    public void requestBodyEnd(@NonNull Call call, long byteCount) {
        RequestLog.getRequestBody(this.requestLog).recordEnd(byteCount);
    }

    /**
     * Opens a new request-body entry that requestBodyEnd will close.
     */
    @Override
    public void requestBodyStart(@NonNull Call call) {
        RequestLog.getRequestBody(this.requestLog).recordStart();
    }

    /**
     * Extracts the ZTID header from the request that was written and stores it with the
     * request-header entry.
     */
    @Override
    public void requestHeadersEnd(@NonNull Call call, @NonNull Request request) {
        RequestLog.getRequestHeaders(this.requestLog).recordEnd(getTraceId(request));
    }

    /**
     * Opens a new request-header entry that requestHeadersEnd will close.
     */
    @Override
    public void requestHeadersStart(@NonNull Call call) {
        RequestLog.getRequestHeaders(this.requestLog).recordStart();
    }

    /**
     * Closes the response-body entry with the number of bytes read.
     */
    @Override
    public void responseBodyEnd(@NonNull Call call, long byteCount) {
        RequestLog.getResponseBody(this.requestLog).recordEnd(byteCount);
    }

    /**
     * Opens a new response-body entry that responseBodyEnd will close.
     */
    @Override
    public void responseBodyStart(@NonNull Call call) {
        RequestLog.getResponseBody(this.requestLog).recordStart();
    }

    /**
     * Records only the end time for the response-header read.
     */
    @Override
    public void responseHeadersEnd(@NonNull Call call, @NonNull Response response) {
        RequestLog.getResponseHeaders(this.requestLog).recordEnd();
    }

    /**
     * Opens a new response-header entry that responseHeadersEnd will close.
     */
    @Override
    public void responseHeadersStart(@NonNull Call call) {
        RequestLog.getResponseHeaders(this.requestLog).recordStart();
    }

    /**
     * The handshake can be null, which recordEnd turns into an empty string.
     */
    @Override
    public void secureConnectEnd(@NonNull Call call, @Nullable Handshake handshake) {
        RequestLog.getSecureConnect(this.requestLog).recordEnd(handshake);
    }

    /**
     * Opens a TLS setup entry that secureConnectEnd will close.
     */
    @Override
    public void secureConnectStart(@NonNull Call call) {
        RequestLog.getSecureConnect(this.requestLog).recordStart();
    }
}
