package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback over the adapters' items. */
public abstract class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
}
