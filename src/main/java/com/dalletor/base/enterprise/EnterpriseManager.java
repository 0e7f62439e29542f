/*
 * Finds the boot configuration for an enterprise id by racing network nodes, then reports the
 * result. racing runs on an IO thread. It calls resolveOssInfo, which builds navpoint addresses
 * from a bucket, queries them in parallel and keeps the first success; when the id is missing or
 * nothing answered, it retries with a backup bucket. The HTTP and TCP endpoint lists from that
 * result are grouped by sort value and raced one group at a time, for a config and a TCP address.
 * A winning race shuts down the shared executorService, so ensureExecutor must run before the next
 * submission. errorTimes and errorMessage carry failure state from one racing call to the next.
 */
package com.dalletor.base.enterprise;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.R;
import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.base.http.model.BootErrorInfo;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.racing.model.NodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import unnamed.AccountManager;
import unnamed.BucketProvider;
import unnamed.ConfigInfoCall;
import unnamed.ConfigResultComparator;
import unnamed.EnterpriseInfoTask;
import unnamed.ErrorLogger;
import unnamed.GsonProvider;
import unnamed.HttpHelper2;
import unnamed.HttpsConfigManager;
import unnamed.HttpsInitializer;
import unnamed.LiveDataBus;
import unnamed.LogManager;
import unnamed.NodeResultComparator;
import unnamed.RacingListener;
import unnamed.RacingNode;
import unnamed.ResolveHttpsTask;
import unnamed.TcpAddressTask;
import unnamed.TypeHolder;
import unnamed.UrlUtils;

public class EnterpriseManager {
    /**
     * Volatile so that the double-checked lock in getInstance never hands out a reference to a
     * half-built object.
     */
    public volatile static EnterpriseManager instance;
    /**
     * Navpoint URLs for the current race. buildOssAddressList rebuilds the list, and
     * getEnterpriseInfoFromFastestNode reads it.
     */
    public List<String> ossAddressList = new ArrayList<>();
    /**
     * Limit that syncOssInfo compares errorTimes against to pick the "contact admin" message over
     * the "id not exist" message.
     */
    public int maxErrorTimes = 5;
    /**
     * Incremented by racing each time a run ends without an OssInfo whose id exists.
     */
    public int errorTimes = 0;
    /**
     * Cleared at the start of each racing call, filled by syncOssInfo or fallbackOssInfo, and
     * handed to the listener with the result.
     */
    public String errorMessage = "";
    /**
     * Null until restartSystemConfigTimer creates it; startPullSystemConfigTimer schedules on it
     * directly.
     */
    public ScheduledExecutorService scheduler;

    /**
     * Shared by every race. cancelFutures shuts it down, so each later race replaces it through
     * ensureExecutor first.
     */
    public ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Base address the navpoints are read from instead of the storage buckets, for a server on this
     * machine (tests, local runs); unset, the buckets are used.
     */
    public static String navpointBaseUrl = System.getProperty("im.navpointBaseUrl");

    public static EnterpriseManager getInstance() {
        if (instance == null) {
            synchronized (EnterpriseManager.class) {
                if (instance == null) {
                    instance = new EnterpriseManager();
                }
            }
        }
        return instance;
    }

    /**
     * Serializes every collected attempt as JSON onto the "getBootInfoStatus" bus channel; the
     * callers in this class post it through ThreadUtils.runOnUiThread.
     */
    public static void publishConfigStatus(List<BootErrorInfo> errorInfos) {
        LiveDataBus.get().with("getBootInfoStatus").setValue(GsonProvider.getGson().toJson(errorInfos));
    }

    /**
     * Uses the same channel and payload as publishConfigStatus, so observers cannot tell TCP
     * results from config results by channel.
     */
    public static void publishTcpStatus(List<BootErrorInfo> errorInfos){
        LiveDataBus.get().with("getBootInfoStatus").setValue(GsonProvider.getGson().toJson(errorInfos));
    }

    /**
     * Shuts down any previous scheduler before creating a new single-thread one, so only one pull
     * timer is ever active. This must run before startPullSystemConfigTimer, which assumes
     * scheduler exists.
     */
    public void restartSystemConfigTimer(String host, String deviceId) {
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        scheduler = Executors.newScheduledThreadPool(1);
        startPullSystemConfigTimer(host, deviceId);
    }

    public final void startPullSystemConfigTimer(String host, String deviceId) {
        ErrorLogger.info("startPullSystemConfigTimer, host= " + host);
        // 300000 ms is five minutes, used both as the first delay and as the gap after each run
        // ends.
        scheduler.scheduleWithFixedDelay(() -> fetchSystemConfig(host, deviceId), 300000, 300000, TimeUnit.MILLISECONDS);
    }


    /**
     * Runs on the scheduler thread and calls ConfigInfoCall synchronously. It refreshes the stored
     * config info, then requests the logged-in user's role authority.
     */
    private void fetchSystemConfig(String host, String deviceId) {
        try {
            RacingNode nodeInfo = new RacingNode(host, deviceId);
            ConfigInfoCall configAddressTask = new ConfigInfoCall(nodeInfo);
            BootErrorInfo errorInfo = configAddressTask.call();
            if (errorInfo != null && errorInfo.getData() != null && errorInfo.getData().getConfigInfo() != null) {
                AccountManager.getInstance().setGroupMessageInterval(errorInfo.getData().getConfigInfo().getGroupMessageInterval());
                BootInfo localBootInfo = AccountManager.getInstance().getBootInfo();
                // Starts as true so that when no config is stored locally, the first fetched
                // config also counts as a tenant change.
                boolean tenantCodeChanged = true;
                if (localBootInfo.getConfigInfo() != null && errorInfo.getData().getConfigInfo() != null) {
                   tenantCodeChanged = !Objects.equals(
                       localBootInfo.getConfigInfo().getTenantCode(),
                       errorInfo.getData().getConfigInfo().getTenantCode()
                   );
                }
                localBootInfo.setConfigInfo(errorInfo.getData().getConfigInfo());
                AccountManager.getInstance().setBootInfo(localBootInfo);
                // HttpHelper2 is reset only when the tenant code differs from the stored one, or
                // when nothing was stored before.
                if (tenantCodeChanged) {
                    HttpHelper2.reset();
                }
            }

            // Only a logged-in user with a non-empty UID gets the role request; UserRoleCallback
            // stores the answer.
            LoginModel userInfo = AccountManager.getInstance().getLoginModel();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserUID())) {
                HttpHelper2.request(
                    new UserRoleAuthorityApi()
                        .setUserUid(userInfo.getUserUID()),
                    new UserRoleCallback(this, new TypeHolder<>())
                );
            }
        } catch (Exception e) {
            // Catching here matters: an exception escaping a scheduleWithFixedDelay task cancels
            // every later run of that task.
            e.printStackTrace();
        }
    }


    /**
     * There are three outcomes. An OssInfo with an existing id is saved and returned. One without
     * the id goes to syncOssInfo. No OssInfo at all goes to fallbackOssInfo. Both fallbacks can
     * call back into this method with a backup bucket. Before doing so they clear the attempt
     * list, so it ends up holding only the last bucket's attempts.
     */
    public OssInfo resolveOssInfo(String id, List<BootErrorInfo> tmpBootErrorInfoList, String httpDnsBucket) {
        OssInfo ossInfo = fetchFastestOssInfo(id, tmpBootErrorInfoList, httpDnsBucket);

        if (ossInfo != null){
            if (ossInfo.isIdExist()) {
                AccountManager.getInstance().saveOssInfo(id, ossInfo);
                return ossInfo;
            } else {
                return syncOssInfo(id, tmpBootErrorInfoList, ossInfo,httpDnsBucket);
            }
        } else {
            return fallbackOssInfo(id, tmpBootErrorInfoList,httpDnsBucket);
        }
    }

    /**
     * Queries a single address and blocks on the result. Any failure becomes a synthesized record
     * of type "-1". Exactly one record is appended to bootErrorInfoList either way. The returned
     * OssInfo may be null or lack the id, so callers check isIdExist.
     */
    public final OssInfo getEnterpriseInfo(String url, String id, List<BootErrorInfo> bootErrorInfoList) {
        RacingNode configNode = new RacingNode(url, "unspecified");

        BootErrorInfo bootErrorInfo;
        try {
            // 创建一个异步任务
            EnterpriseInfoTask task = new EnterpriseInfoTask(configNode,id);
            Future<BootErrorInfo> futureResult = executorService.submit(task);
            bootErrorInfo = futureResult.get();
        } catch (Exception e) {
            ErrorLogger.error("getEnterpriseInfo Exception, host=" + url + ", exception=" + e);
            bootErrorInfo = new BootErrorInfo();
            bootErrorInfo.setType("-1");
            bootErrorInfo.setUrl(configNode.getHost());
            bootErrorInfo.setServerMsg(e.getMessage());
            bootErrorInfo.setCode("error");
            bootErrorInfo.setSuccess(false);
            bootErrorInfo.setTraceId(configNode.getTraceId());
        }
        bootErrorInfoList.add(bootErrorInfo);
        OssInfo ossInfo = bootErrorInfo.getData() != null ? bootErrorInfo.getData().getOssInfo() : null;
        if (ossInfo != null && ossInfo.isIdExist()) {
            ErrorLogger.info("getEnterpriseInfo result, host= " + url + ", OssInfo= " + ossInfo);
        } else {
            ErrorLogger.error("getEnterpriseInfo failed, no useful address, id= " + id);
        }
        return ossInfo;

    }

    /**
     * Submits every address at once and takes results in completion order. The first success
     * cancels the others, shuts down the executor and returns its OssInfo. For example, with two
     * addresses where the first to finish fails and the second succeeds, both records are added
     * and the second one's OssInfo is returned. If none succeed, the collected records are sorted
     * with NodeResultComparator and the top record's OssInfo is returned.
     */
    public final OssInfo getEnterpriseInfoFromFastestNode(String id, List<BootErrorInfo> bootErrorInfoList) {
        if (ossAddressList.isEmpty()) {
            ErrorLogger.error("getEnterpriseInfoFromFastestNode failed, mOssAddressList is empty, id= " + id);
            return null;
        }
        // A single address, as when navpointBaseUrl is set, skips the completion service and uses
        // the blocking path.
        if (ossAddressList.size() == 1) {
            return getEnterpriseInfo(ossAddressList.get(0), id, bootErrorInfoList);
        }
        CompletionService<BootErrorInfo> completionService = new ExecutorCompletionService<>(executorService);
        List<Future<BootErrorInfo>> futures = new ArrayList<>();
        List<RacingNode> nodeList = new ArrayList<>();
        RacingNode node;
        for (int i = 0; i < ossAddressList.size(); i++) {
            String ossAddress = ossAddressList.get(i);
            node = new  RacingNode(ossAddress, "unspecified");
            // The index records the address's position in ossAddressList.
            node.setIndex(i);
            nodeList.add(node);
            Future<BootErrorInfo> future = completionService.submit(new EnterpriseInfoTask(node,  id));
            futures.add(future);
        }
        List<BootErrorInfo> bootErrorInfos = new ArrayList<>();
        boolean responded = false;
        for (int j = 0; j < ossAddressList.size() && !responded; j++) {
            try {
                Future<BootErrorInfo> firstCompletedTask = completionService.take();
                BootErrorInfo bootErrorInfo = firstCompletedTask.get();
                bootErrorInfos.add(bootErrorInfo);
                if (bootErrorInfo.isSuccess()) {
                    responded = true;
                    // Records are copied to the caller's list only here or after the loop, so an
                    // early return still reports the failures seen before the winner.
                    bootErrorInfoList.addAll(bootErrorInfos);
                    cancelFutures(futures);
                    OssInfo ossInfo = bootErrorInfo.getData().getOssInfo();
                    return ossInfo;
                }

            } catch  (InterruptedException | ExecutionException e) {
                // A task that threw is logged but leaves no record, so it plays no part in the
                // sort below.
                ErrorLogger.error("getEnterpriseInfoFromFastestNode interrupted, id= " + id + ", exception= " + e);
            }
        }

        // The list is empty when every completed task threw.
        if (bootErrorInfos.isEmpty()) {
            ErrorLogger.error("getEnterpriseInfoFromFastestNode failed, ossInfoList is empty, id= " + id);
            return null;
        }

        bootErrorInfos.sort(new NodeResultComparator());
        OssInfo ossInfo = bootErrorInfos.get(0).getData() != null ? bootErrorInfos.get(0).getData().getOssInfo() : null;
        bootErrorInfoList.addAll(bootErrorInfos);
        if (ossInfo != null && ossInfo.isIdExist()) {
            ErrorLogger.info("getEnterpriseInfoFromFastestNode result, host= " + bootErrorInfos.get(0).getUrl() + ", OssInfo= " + ossInfo);
        } else {
            ErrorLogger.error("getEnterpriseInfoFromFastestNode failed, no useful address, id= " + id);
        }
        return ossInfo;
    }

    /**
     * The order matters: addresses must be built and a live executor ensured before the race
     * submits anything.
     */
    public final OssInfo fetchFastestOssInfo(String id, List<BootErrorInfo> tmpBootErrorInfoList,String httpDnsBucket) {
        buildOssAddressList(id,httpDnsBucket);
        ensureExecutor();
        return getEnterpriseInfoFromFastestNode(id, tmpBootErrorInfoList);
    }

    public final void cancelFutures(List<Future<BootErrorInfo>> futures) {
        for (Future<BootErrorInfo> future : futures) {
            // cancel(true) interrupts tasks that are still running; tasks that already finished
            // are unaffected.
            future.cancel(true);
        }
        // After this the executor accepts no new work, which is why every racing method calls
        // ensureExecutor before submitting.
        executorService.shutdownNow(); // 立即停止所有任务
    }

    /**
     * Races the groups in order, starting at groupIndex, and returns the first config found.
     * Within a group, the first successful ConfigInfoCall wins. If none succeeds, the records
     * collected so far are sorted with ConfigResultComparator; a config on the top record is
     * returned, otherwise the next group is tried. bootErrorInfos keeps growing across groups, so
     * later sorts also see earlier groups' attempts.
     */
    public final ConfigInfo getFastestConfigInfo(List<List<RacingNode>> categorizedGroups, List<BootErrorInfo> bootErrorInfos, int groupIndex) {
        if (categorizedGroups == null || categorizedGroups.isEmpty()) {
            ErrorLogger.error("getHttpFastestNode failed, nodeList is null or empty");
            return null;
        }
        // Past the last group: all attempts are published and the best-sorted record's config, or
        // null, is returned.
        if (groupIndex >= categorizedGroups.size() ) {
            bootErrorInfos.sort(new ConfigResultComparator());
            ThreadUtils.runOnUiThread(() -> {
                publishConfigStatus(bootErrorInfos);
            });
            BootInfo bootInfo = bootErrorInfos.get(0).getData();
            return bootInfo != null? bootInfo.getConfigInfo() : null;
        }


        List<RacingNode> currentGroup = categorizedGroups.get(groupIndex);
        // A null or empty group is skipped rather than ending the search.
        if (currentGroup == null || currentGroup.isEmpty()){
            return getFastestConfigInfo(categorizedGroups, bootErrorInfos, groupIndex+ 1);
        }
        ensureExecutor();
        CompletionService<BootErrorInfo> completionService = new ExecutorCompletionService<>(executorService);
        List<Future<BootErrorInfo>> futures = new ArrayList<>();

        for (int i = 0; i < currentGroup.size(); i++) {
            RacingNode node = currentGroup.get(i);
            // The index is the node's position plus the group index. For example, the first node
            // of group 1 gets index 1.
            node.setIndex(i+groupIndex);
            ConfigInfoCall task = new ConfigInfoCall(node);
            Future<BootErrorInfo> future = completionService.submit(task);
            futures.add(future);
        }

        boolean responded = false;
        for (int j = 0; j < currentGroup.size() && !responded; j++) {
            try {
                Future<BootErrorInfo> firstCompletedTask = completionService.take();
                BootErrorInfo bootErrorInfo = firstCompletedTask.get();
                bootErrorInfos.add(bootErrorInfo);
                if (bootErrorInfo.isSuccess()) {
                    responded = true;
                    cancelFutures(futures);
                    ConfigInfo configInfo = bootErrorInfo.getData().getConfigInfo();
                    return configInfo;
                }
            } catch (InterruptedException e) {
                ErrorLogger.error("getHttpFastestNode interrupted, id= " + e);
            } catch (Exception e) {
                // A task that threw is recorded as a failed type "2" record, so it still takes
                // part in the sort and in the published status.
                ErrorLogger.error("getHttpFastestNode throw Exception, host= " + currentGroup.get(j) + ", exception= " + e);
                RacingNode currentNode = currentGroup.get(j);
                String host = currentNode.getHost();
                ErrorLogger.error("getEnterpriseInfoFromFastestNode throw Exception, host= " + host + ", exception= " + e);
                BootErrorInfo bootErrorInfo = new BootErrorInfo();
                bootErrorInfo.setType("2");
                bootErrorInfo.setUrl(host);
                bootErrorInfo.setServerMsg(e.getMessage());
                bootErrorInfo.setCode("error");
                bootErrorInfo.setTraceId(currentNode.getTraceId());
                bootErrorInfo.setSuccess(false);
                bootErrorInfos.add(bootErrorInfo);
            }
        }
        bootErrorInfos.sort(new ConfigResultComparator());

        // If the best record carries no config, this group counts as failed and the search moves
        // on.
        if (bootErrorInfos.get(0).getData() == null || bootErrorInfos.get(0).getData().getConfigInfo() == null) {
            return getFastestConfigInfo(categorizedGroups, bootErrorInfos, groupIndex+1); // Recursively try the next group
        }
        return bootErrorInfos.get(0).getData().getConfigInfo();

    }

    /**
     * Replaces the pool when it is missing or has been shut down by cancelFutures; otherwise the
     * existing pool is reused.
     */
    public final void ensureExecutor() {
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newCachedThreadPool();
        }
    }

    /**
     * 获取最快的tcp服务器的url
     */
    public final String getFastestTcpAddress(List<List<RacingNode>> categorizedGroups, List<BootErrorInfo> bootErrorInfos, int groupIndex) {
        // Mirrors getFastestConfigInfo for TCP: it races TcpAddressTask within each group and
        // marks thrown tasks as type "1". Records are ranked with NodeResultComparator, and the
        // search moves to the next group unless the top record is a success. The first success in
        // a group returns its TCP address at once.
        if (categorizedGroups == null || categorizedGroups.isEmpty()) {
            ErrorLogger.warn("getTcpFastestNode, tcpList is null or empty");
            return null;
        }
        // Past the last group, all TCP attempts are published, and the top record's address, or
        // null, is returned.
        if (groupIndex >= categorizedGroups.size() ) {
            ThreadUtils.runOnUiThread(() -> {
                publishTcpStatus(bootErrorInfos);
            });
            bootErrorInfos.sort(new NodeResultComparator());
            BootInfo bootInfo = bootErrorInfos.get(0).getData();
            return bootInfo != null? bootInfo.getTcpAddress(): null;
        }
        List<RacingNode> currentGroup = categorizedGroups.get(groupIndex);
        if (currentGroup == null || currentGroup.isEmpty()) {
            return getFastestTcpAddress(categorizedGroups, bootErrorInfos, groupIndex + 1);
        }

        ensureExecutor();
        CompletionService<BootErrorInfo> completionService = new ExecutorCompletionService<>(executorService);
        List<Future<BootErrorInfo>> futures = new ArrayList<>();

        for (int i = 0; i < currentGroup.size(); i++) {
            RacingNode currentNode = currentGroup.get(i);
            // As in the config race, the index is the node's position plus the group index.
            currentNode.setIndex(i+groupIndex);
            TcpAddressTask subscribeTask = new TcpAddressTask(currentNode);
            Future<BootErrorInfo> future = completionService.submit(subscribeTask);
            futures.add(future);
        }
        boolean responded = false;
        for (int j = 0; j < currentGroup.size() && !responded; j++) {
            try {
                Future<BootErrorInfo> firstCompletedTask = completionService.take();
                BootErrorInfo bootErrorInfo = firstCompletedTask.get();
                bootErrorInfos.add(bootErrorInfo);
                if (bootErrorInfo.isSuccess()) {
                    responded = true;
                    cancelFutures(futures);
                    return bootErrorInfo.getData().getTcpAddress();
                }
            } catch (InterruptedException e) {
                ErrorLogger.error("getHttpFastestNode interrupted, id= " + e);
            } catch (Exception e) {
                ErrorLogger.error("getHttpFastestNode throw Exception, host= " + currentGroup.get(j) + ", exception= " + e);
                RacingNode currentNode = currentGroup.get(j);
                String host = currentNode.getHost();
                ErrorLogger.error("getEnterpriseInfoFromFastestNode throw Exception, host= " + host + ", exception= " + e);
                BootErrorInfo bootErrorInfo = new BootErrorInfo();
                bootErrorInfo.setType("1");
                bootErrorInfo.setUrl(host);
                bootErrorInfo.setServerMsg(e.getMessage());
                bootErrorInfo.setCode("error");
                bootErrorInfo.setTraceId(currentNode.getTraceId());
                bootErrorInfo.setSuccess(false);
                bootErrorInfos.add(bootErrorInfo);
            }
        }

        bootErrorInfos.sort(new NodeResultComparator());
        // Unlike the config race, this checks the success flag, not whether data is present.
        if (!bootErrorInfos.get(0).isSuccess()) {
            return getFastestTcpAddress(categorizedGroups,  bootErrorInfos, groupIndex + 1);
        }
        return bootErrorInfos.get(0).getData().getTcpAddress();

    }


    /**
     * Groups nodes by getSort and orders the groups by ascending sort key. Nodes keep their input
     * order within a group. For example, nodes with sorts 2, 1, 2 give [[the sort-1 node], [both
     * sort-2 nodes in input order]]. Empty input gives an empty list, which the racing methods
     * treat as a null-or-empty failure.
     */
    public final List<List<RacingNode>> groupByCategory(List<RacingNode> flatNodeList) {
        // 使用Stream API对列表按sort分组并排序
        Map<Integer, List<RacingNode>> groupedMap = flatNodeList.stream()
            .collect(Collectors.groupingBy(RacingNode::getSort));

        List<Map.Entry<Integer, List<RacingNode>>> entries = new ArrayList<>(groupedMap.entrySet());
        entries.sort(Map.Entry.comparingByKey());

        return entries.stream()
            .map(Map.Entry::getValue)
            .collect(Collectors.toList());
    }

    public final OssInfo syncOssInfo(String id, List<BootErrorInfo> tmpBootErrorInfoList, OssInfo ossInfo, String httpDnsBucket) {
        // When the bucket is this fixed name, no backup is tried. Null is returned with a message
        // chosen by errorTimes; with errorTimes 5 and maxErrorTimes 5, the "contact admin" message
        // is used.
        if (httpDnsBucket.equals("example-bucket.oss-region")) {
            errorMessage = StringUtils.getString(R.string.boot_server_id_not_exist);
            ErrorLogger.error("syncOssInfo, boot_server_id_not_exist ==httpDnsBucket, current id=" + id);
            if (errorTimes < maxErrorTimes) {
                return null;
            } else {
                ErrorLogger.error("syncOssInfo, errorTimes More than 5 times ==httpDnsBucket, current id=" + id);
                errorMessage = StringUtils.getString(R.string.boot_oss_error_contact_admin);
                return null;
            }
        }


        String selectedBucket = BucketProvider.getInstance().getBackupBucket();
        // A non-empty backup bucket restarts the whole resolution with a cleared attempt list.
        if (!TextUtils.isEmpty(selectedBucket)) {
            tmpBootErrorInfoList.clear();
            return resolveOssInfo(id, tmpBootErrorInfoList, selectedBucket);
        } else {
            ErrorLogger.error("syncOssInfo, boot_server_id_not_exist, current id=" + id);
            errorMessage = StringUtils.getString(R.string.boot_server_id_not_exist);
            if (errorTimes < maxErrorTimes) {
                // Below the error limit, the OssInfo without the id is still returned. racing
                // then treats it as a failure because isIdExist is false.
                return ossInfo;
            } else {
                ErrorLogger.error("syncOssInfo, errorTimes More than 5 times, current id=" + id);
                errorMessage = StringUtils.getString(R.string.boot_oss_error_contact_admin);
                return null;
            }
        }
    }

    /**
     * Used when no address returned any OssInfo. Unlike syncOssInfo, it ignores errorTimes: it
     * either retries with a backup bucket or sets the OSS error message and returns null.
     */
    public final OssInfo fallbackOssInfo(String id, List<BootErrorInfo> tmpBootErrorInfoList,String httpDnsBucket) {
        // 如果oss获取失败，则重新获取bucket，然后再进行重试
        if (httpDnsBucket.equals("example-bucket.oss-region")) {
            errorMessage = StringUtils.getString(R.string.boot_oss_error) + "!";
            return null;
        }
        String selectedBucket = BucketProvider.getInstance().getBackupBucket();
        if (!TextUtils.isEmpty(selectedBucket)) {
            tmpBootErrorInfoList.clear();
            return resolveOssInfo(id, tmpBootErrorInfoList, selectedBucket);
        } else {
            errorMessage = StringUtils.getString(R.string.boot_oss_error);
            return null;
        }
    }


    /**
     * Clears and refills ossAddressList. When navpointBaseUrl is set, only that server is used:
     * base B and id 42 give "B/duct/com_42/navpoint". Otherwise two addresses are added, one
     * derived from the bucket and one on a fixed mirror host, and they are raced.
     */
    public final void buildOssAddressList(String id, String httpDnsBucket) {
        ossAddressList.clear();
        if (!TextUtils.isEmpty(navpointBaseUrl)) {
            ossAddressList.add(String.format("%s/duct/com_%s/navpoint", navpointBaseUrl, id));
            return;
        }
        ossAddressList.add(String.format("https://%s", String.format("%s.aliyuncs.com/duct/com_%s/navpoint", httpDnsBucket, id)));
        ossAddressList.add(String.format("https://%s", String.format("storage-mirror.example/duct/com_%s/navpoint", id)));
    }

    /**
     * Prepares HTTPS, then blocks until ResolveHttpsTask finishes on the IO pool. Failures are
     * only logged, so racing goes on to the endpoint races either way.
     */
    public final void resolveHttps(Context context, OssInfo ossInfo, boolean initCertificate) {
        HttpsInitializer.prepare(context);
        try {
            boolean bRet = ThreadUtils.getIoPool().submit(new ResolveHttpsTask( ossInfo, false, initCertificate)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            ErrorLogger.error("resolveHttps throw Exception, ossInfo= " + ossInfo + ", needInitCertificate= " + initCertificate + ", exception= " + e);
        }
    }
    /**
     * Lists DNS entries first, then IP entries, tagged "dns" and "ip" and keeping their sort
     * values; null or empty lists are skipped. Because groupByCategory keeps input order, DNS
     * nodes come before IP nodes within a sort group.
     */
    public final List<RacingNode> buildEndpointNodes(OssInfo.EndpointsBean.EndpointBean epBean){
        List<RacingNode> nodeInfos = new ArrayList<>();

        List<NodeInfo> dnsList = epBean.getDnsList();
        if (dnsList != null && dnsList.size() > 0){
            for (NodeInfo nodeInfo: dnsList){
                nodeInfos.add(new RacingNode(nodeInfo.getIp(), "dns", nodeInfo.getSort()));
            }
        }
        List<NodeInfo> ipList = epBean.getIpList();
        if (ipList != null && ipList.size() > 0){
            for (NodeInfo nodeInfo: ipList){
                nodeInfos.add(new RacingNode(nodeInfo.getIp(), "ip", nodeInfo.getSort()));
            }
        }
        return nodeInfos;
    }

    /**
     * Resets errorMessage, then does all network work on the IO pool and delivers the result on
     * the main thread. The BootInfo always reaches the listener, even when ossInfo is null; a run
     * without a usable OssInfo increments errorTimes.
     */
    public void racing(final Context context, final String id, final RacingListener listener) {
        errorMessage = "";
        ThreadUtils.getIoPool().execute(new Runnable() {
            private void notifyListener(RacingListener listener, BootInfo bootInfo, List<BootErrorInfo> tmpBootErrorInfoList) {
                if (listener != null) {
                    listener.onResult(bootInfo, tmpBootErrorInfoList, errorMessage);
                }
            }

            @Override
            public void run() {
                OssInfo ossInfo = null;
                List<BootErrorInfo> tmpBootErrorInfoList = new ArrayList<>();
                // An empty bucket skips resolution, so ossInfo stays null and the run counts as an
                // error.
                String bucketStr = BucketProvider.getInstance().getBucket();

                if (!TextUtils.isEmpty(bucketStr)) {
                    ossInfo = resolveOssInfo(id, tmpBootErrorInfoList, bucketStr);
                }
                ErrorLogger.info("racing(String id), id= " + id);
                BootInfo bootInfo = new BootInfo();
                bootInfo.setOssInfo(ossInfo);
                if (ossInfo != null && ossInfo.isIdExist()) {
                    //将https协议改为http
                    if(!ossInfo.getUrl().contains("https")){
                        ossInfo.setClientP12(ossInfo.getClientP12().replace("https", "http"));
                        ossInfo.setClientKey(ossInfo.getClientKey().replace("https", "http"));
                    }
                    // The certificate is initialized only when the HTTP endpoint has a non-empty
                    // IP list.
                    resolveHttps(context, ossInfo, ossInfo.getEndpoints().getHttp().getIpList() != null && !ossInfo.getEndpoints().getHttp().getIpList().isEmpty());

                    List<RacingNode> httpListNode = buildEndpointNodes( ossInfo.getEndpoints().getHttp());
                    List<List<RacingNode>> httpGroup = groupByCategory(httpListNode);
                    List<BootErrorInfo> bootErrorInfos = new ArrayList<>();
                    ConfigInfo configInfo = getFastestConfigInfo(httpGroup,bootErrorInfos, 0);
                    tmpBootErrorInfoList.addAll(bootErrorInfos);
                    bootInfo.setConfigInfo(configInfo);
                    // An HTTPS config URL turns on HTTPS. If that setup throws, the config is
                    // cleared, so the listener sees no config.
                    if (configInfo != null && UrlUtils.isHttps(configInfo.getUrl())) {
                        try {
                            HttpsConfigManager.getInstance().setHttpsEnabled(true);
                            HttpsInitializer.initHttps(context);
                        } catch (Exception e) {
                            ErrorLogger.error("racing, initHttpsConfig failed, host= " + configInfo.getUrl() + ", exception= " + e);
                            LogManager.getInstance().publishRecently(null);
                            bootInfo.setConfigInfo(null);
                        }
                    }

                    List<RacingNode> tcpListNode = buildEndpointNodes( ossInfo.getEndpoints().getTcp());
                    List<List<RacingNode>> tcpGroup = groupByCategory(tcpListNode);
                    List<BootErrorInfo> tcpBootErrorInfos = new ArrayList<>();
                    // Raw TCP entries (DNS first, then IP) are stored alongside the raced address,
                    // independent of which node won.
                    List<NodeInfo> tcpList = new ArrayList<>();
                    if (ossInfo.getEndpoints().getTcp().getDnsList() != null) tcpList.addAll(ossInfo.getEndpoints().getTcp().getDnsList());
                    if (ossInfo.getEndpoints().getTcp().getIpList() != null) tcpList.addAll(ossInfo.getEndpoints().getTcp().getIpList());
                    bootInfo.setTcpList(tcpList);
                    String tcpAddress = getFastestTcpAddress(tcpGroup,   tcpBootErrorInfos, 0);
                    tmpBootErrorInfoList.addAll(tcpBootErrorInfos);
                    bootInfo.setTcpAddress(tcpAddress);
                } else {
                    errorTimes += 1;
                }

                // Posting to the main handler makes the listener run on the main thread, even
                // though the work above ran on the IO pool.
                ThreadUtils.getMainHandler().post(() -> notifyListener(listener, bootInfo, tmpBootErrorInfoList));
            }
        });
    }






}
