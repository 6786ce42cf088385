/*
 * Returns the user_task string resource, resolved through StringUtils.
 */
package app.ui.banner;

import com.blankj.utilcode.util.StringUtils;

import ys.zhuijuka.cn.R;

public class TaskTextProvider {

    public static String getText() {
        return StringUtils.getString(R.string.user_task);
    }
}
