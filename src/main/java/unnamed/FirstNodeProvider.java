/*
 * Renders the top-level row of a two-level selectable tree list, with a title, a select icon and
 * an expand arrow. Each bind recomputes the node's selected flag from its children, so the row
 * reflects child selections whenever it is rebound. Clicking the select icon hands the node to the
 * listener given through setListener. Clicking the arrow or the title toggles expansion through
 * the adapter extension, at the node's index in the adapter data.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.BaseNodeAdapterExtKt;
import com.dalletor.imsdk.contact.bean.FirstNode;
import com.dalletor.imsdk.contact.bean.SecondNode;

import org.jetbrains.annotations.NotNull;

public class FirstNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0 ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_group_new_list;
    }

    public OnFirstNodeClickListener listener;

    public void setListener(OnFirstNodeClickListener listener) {
        this.listener = listener;
    }

    public interface OnFirstNodeClickListener {
        void onSelect(FirstNode firstNode);
    }

    
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BaseNode baseNode) {
        FirstNode firstNode = (FirstNode) baseNode;
        baseViewHolder.setText(R.id.tv_title, firstNode.getTitle());
        // A one-element array lets the lambda below increment the count, because locals captured
        // by a lambda must be effectively final.
        int[] selectNum = {0};

        // The parent is selected only when every child is: 3 children with 2 selected gives 2 !=
        // 3, so it becomes unselected. With no children, the flag stays as it was.
        if (firstNode.getChildNode() != null && firstNode.getChildNode().size() > 0) {
            firstNode.getChildNode().forEach(node -> {
                if (((SecondNode) node).isSelected()) {
                    selectNum[0]++;
                }
            });
            if (firstNode.getChildNode().size() == selectNum[0]) {
                firstNode.setSelected(true);
            } else {
                firstNode.setSelected(false);
            }
        }

        if (firstNode.isSelected()) {
            baseViewHolder.setImageResource(R.id.img_select, R.drawable.icon_selected);
        } else {
            baseViewHolder.setImageResource(R.id.img_select, R.drawable.icon_unselected);
        }

        // The nested child list shows only while the node is expanded; the arrow then points down,
        // and points right otherwise.
        baseViewHolder.setVisible(R.id.rec_list, firstNode.isShowChiled());
        if (firstNode.isShowChiled()) {
            baseViewHolder.setImageResource(R.id.img_arrow, R.drawable.icon_arrow_down);
        } else {
            baseViewHolder.setImageResource(R.id.img_arrow, R.drawable.icon_arrow_right);
        }

        baseViewHolder.getView(R.id.img_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSelect(firstNode);
            }
        });

        baseViewHolder.getView(R.id.img_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up on click, not at bind time, so it follows shifts caused
                // by other nodes expanding or collapsing.
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), getAdapter().getData().indexOf(firstNode), false, true, null);
            }
        });
        baseViewHolder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), getAdapter().getData().indexOf(firstNode), false, true, null);
            }
        });
    }
}
