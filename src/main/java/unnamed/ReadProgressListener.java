package unnamed;

public interface ReadProgressListener {

    /**
     * Reports how many of the recipients (sendTotalCount) have read the message msgFp of the
     * conversation targetId, with its new send status.
     */
    void onReadProgress(String msgFp, String targetId, int sendStatus, long sendReadCount, long sendTotalCount);

}
