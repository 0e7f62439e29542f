/*
 * Process-wide holder for a selection: a set of selected ids and a list of SelectedUser entries.
 * The getters return the live collections, so any caller's changes are seen by every other caller.
 * The two collections are stored separately and nothing here keeps them in step. clearItems sets
 * the list to null, so getItems returns null until setItems supplies a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ChatSelectManager {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    public static volatile ChatSelectManager instance;
    public static ChatSelectManager getInstance() {
        if (instance == null) {
            synchronized (ChatSelectManager.class) {
                if (instance == null) {
                    instance = new ChatSelectManager();
                }
            }
        }
        return instance;
    }
    public Set<String> getSelectedIds() {
        return selectedIds;
    }

    public List<SelectedUser> getItems() {
        return items;
    }

    public void clearItems()
    {
        items=null;
    }

    public void setSelectedIds(Set<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setItems(List<SelectedUser> items) {
        this.items = items;
    }

    public Set<String> selectedIds= new HashSet<>();
    public List<SelectedUser> items= new ArrayList<>();
    public static class SelectedUser {
        public String key;
        public String label;
        public String detail;

        public SelectedUser(String key, String label, String detail) {
            this.key = key;
            this.label = label;
            this.detail = detail;
        }


        public String getDetail() {
            return detail;
        }
        public String getKey() {
            return key;
        }

        /**
         * Equality uses the key only. Entries with key "u1" but different labels are equal, so a
         * HashSet keeps just one; a null key hashes to 0.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SelectedUser that = (SelectedUser) o;
            return Objects.equals(key, that.key);
        }

        @Override
        public int hashCode() {
            return key != null ? key.hashCode() : 0;
        }
    }

}
