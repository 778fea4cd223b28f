/*
 * Callback that receives the position of the tapped item in its list.
 */
package app.sign.sdk.core.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
