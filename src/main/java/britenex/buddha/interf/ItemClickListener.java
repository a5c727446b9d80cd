/*
 * Callback for list taps. Adapters pass the item as Object, so receivers must cast it.
 */
package britenex.buddha.interf;

/** A tap on a list item: its position and the item. */
public interface ItemClickListener {
    void onItemClick(int position, Object item);
}
