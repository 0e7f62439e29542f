/*
 * Keeps upload jobs by message id and runs them on a fixed pool of ApiConfig.THREAD_COUNT threads,
 * all sharing one TaskDispatcher. Entries leave the map only through removeTask, so cancelTask
 * alone keeps the job in it.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskManager {
    public ExecutorService executor;
    public TaskDispatcher dispatcher;
    public Map<String, UploadJob> tasks = new HashMap<>();

    public TaskManager() {
        initialize();
    }

    public void removeTask(String msgId) {
        tasks.remove(msgId);
    }

    public void initialize() {
        this.executor = Executors.newFixedThreadPool(ApiConfig.THREAD_COUNT);
        this.dispatcher = new TaskDispatcher();
    }

    public void cancelTask(String msgId){
        if(tasks.containsKey(msgId)){
            UploadJob uploadJob = tasks.get(msgId);
            // The first cancel interrupts the job and cancels each of its chunk uploaders; a later
            // cancel, on an already interrupted job, releases it instead.
            if(uploadJob.isInterrupted()){
                uploadJob.release();
            }else{
                uploadJob.interrupt();
                List<ChunkUploader> uploaders = uploadJob.getUploaders();
                if(null!=uploaders){
                    for (int i=0;i<uploaders.size();i++){
                        ChunkUploader uploader = uploaders.get(i);
                        uploader.cancel();
                    }
                }
            }
        }
    }

    public void submitTask(String localpath, int totalChunk, String msgId) {

        UploadJob uploadJob;
        // An existing job for the id is executed again as it is, and the path and chunk count
        // passed here are ignored.
        if(tasks.get(msgId)!=null){
            uploadJob = tasks.get(msgId);
        }else{
            uploadJob = new UploadJob(localpath, totalChunk, msgId,dispatcher);
            tasks.put(msgId,uploadJob);
        }
        executor.execute(uploadJob);
    }


}
