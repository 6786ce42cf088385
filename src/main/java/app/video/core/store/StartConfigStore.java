/*
 * Keeps the raw startup JSON in SharedPreferences under one key and parses it with Gson on each
 * read. Access goes through a single instance reached as Companion.getInstance().
 */
package app.video.core.store;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ruifenglb.www.bean.StartBean;

public class StartConfigStore {

    public static final Companion Companion = new Companion();

    private static final StartConfigStore instance = new StartConfigStore();

    private static final String startBeanKey = "start_bean";

    /**
     * defaultJson is used only when nothing is stored; an empty or null result gives null without
     * parsing.
     */
    public StartBean getStartBean(String defaultJson) {
        String json = SPUtils.getInstance().getString(startBeanKey, defaultJson);
        return StringUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, StartBean.class);
    }

    public void putStartBean(String json) {
        SPUtils.getInstance().put(startBeanKey, json);
    }

    public static final class Companion {

        public StartConfigStore getInstance() {
            return instance;
        }
    }
}
