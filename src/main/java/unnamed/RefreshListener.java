package unnamed;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新监听
 */
public interface RefreshListener extends OnRefreshListener, OnLoadMoreListener {
}
