package unnamed;

/**
 * The texts the router pages show once for their notices: the plug-in install page's
 * (RouterInstallError) and the router settings page's (UpdateStatus).
 */
public final class RouterNotices {
    private RouterNotices() {
    }

    public static String installNotice(RouterInstallError notice) {
        switch (notice) {
            case INVALID_ADDRESS:
                return "路由器地址无效";
            case ADDRESS_STORAGE:
                return "路由器地址保存失败";
            case CREDENTIAL_STORAGE:
                return "登录信息保存失败";
            case INVALID_CREDENTIALS:
                return "请填写完整的登录信息";
            case HOST_KEY_REJECTED:
                return "已拒绝路由器的主机密钥";
            case HOST_KEY_CHANGED:
                return "路由器的主机密钥已变化，请确认后重试";
            case AUTHENTICATION:
                return "登录路由器失败，请检查用户名和密码";
            case TARGET_UNAVAILABLE:
                return "未检测到路由器，请连接路由器网络后重试";
            case NETWORK:
                return "连接路由器失败，请稍后重试";
            case ROUTER_UNSUPPORTED:
                return "暂不支持该路由器";
            case RESOURCE_UNAVAILABLE:
                return "插件安装包暂时无法获取";
            case RESOURCE_UNTRUSTED:
                return "插件安装包校验失败";
            case UPLOAD_REJECTED:
                return "上传插件失败";
            case INSTALL_REJECTED:
                return "路由器拒绝了插件安装";
            case INVALID_RESPONSE:
                return "路由器返回了无法识别的数据";
            case INSTALL_VERIFIED:
                return "插件已安装";
            case INSTALL_SUBMITTED_NOT_VERIFIED:
                return "插件安装已提交，请稍后刷新确认";
            default:
                throw new IllegalStateException("no text for " + notice);
        }
    }

    public static String settingsNotice(UpdateStatus status) {
        switch (status) {
            case BOUND:
                return "已绑定账号";
            case UNBOUND:
                return "已解除账号绑定";
            case AUTOMATIC_UPDATE_ENABLED:
                return "已开启插件自动更新";
            case AUTOMATIC_UPDATE_DISABLED:
                return "已关闭插件自动更新";
            case PLUGIN_UPDATE_SUBMITTED:
                return "插件更新已提交";
            case PLUGIN_UPDATED:
                return "插件已更新";
            case PLUGIN_UPDATE_NOT_CONFIRMED:
                return "插件状态未确认，请稍后刷新";
            case PLUGIN_RESTART_SUBMITTED:
                return "插件重启已提交";
            case PLUGIN_ALREADY_CURRENT:
                return "插件已是最新版本";
            case PLUGIN_REMOVAL_SUBMITTED:
                return "插件卸载已提交";
            case PLUGIN_REMOVAL_SUBMITTED_REAUTHENTICATE:
                return "插件卸载已提交，请重新登录路由器";
            case PLUGIN_LOCAL_REMOVAL_PENDING:
                return "插件将在路由器上卸载";
            case PLUGIN_LOCAL_REMOVAL_PENDING_REAUTHENTICATE:
                return "插件将在路由器上卸载，请重新登录路由器";
            case TARGET_UNAVAILABLE:
                return "未检测到路由器，请连接路由器网络后重试";
            case UNAUTHENTICATED:
                return "登录状态已失效，请重新登录";
            case REJECTED:
                return "操作被拒绝";
            case NETWORK:
                return "网络连接失败，请稍后重试";
            case SERVER:
                return "服务暂时不可用，请稍后重试";
            case INVALID_RESPONSE:
                return "路由器返回了无法识别的数据";
            case SECURE_STORAGE:
                return "设置保存失败";
            case LOCAL_COMMAND_REJECTED:
                return "路由器拒绝了该操作";
            default:
                throw new IllegalStateException("no text for " + status);
        }
    }
}
