package c.e.a;

import java.util.List;

/**
 * Stand-in for the permission library's result callback.
 */
public interface c_2 {
    /** 已授予的权限,all 为全部授予 */
    void b(List<String> granted, boolean all);

    /** 被拒绝的权限,never 为不再询问 */
    void a(List<String> denied, boolean never);
}
