package unnamed;

/**
 * 刷新监听
 */
public interface RefreshListener extends TaskResultListener, OnRefreshListener {
}
