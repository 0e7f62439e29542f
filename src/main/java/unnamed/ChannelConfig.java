/*
 * Mutable settings for one displayed entry: its texts and link, its position and priority, a
 * visibility flag and a start and end time window. Callers fill it in through setters after the
 * empty constructor.
 */
package unnamed;

public final class ChannelConfig {
    public int kind; // 类型
    public String title; // 标题
    public String label; // 标签
    public String description; // 描述
    public String url; // 链接地址
    /**
     * -1 means the position was never set. priority, endTime and startTime use the same -1
     * default.
     */
    public int position = -1; // 显示位置

    public int priority = -1; // 优先级
    /**
     * Defaults to false, so an entry stays hidden until setVisible(true) is called.
     */
    public boolean visible; // 是否显示
    public long endTime = -1; // 结束时间
    public long startTime = -1; // 开始时间

    @Deprecated
    public int[] ids; // 标签 ID

    public boolean isVisible() {
        return visible;
    }

    /**
     * Leaves every field at its declared default: kind 0, text fields null, the numeric fields -1
     * and visible false.
     */
    public ChannelConfig() {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Deprecated
    public void setIds(int[] ids) {
        this.ids = ids;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
