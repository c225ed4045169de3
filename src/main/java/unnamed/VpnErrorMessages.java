/*
 * Turns job error kinds and connection failure reasons into Chinese user messages by enum ordinal,
 * and keeps the set of job states treated as active. Both lookups depend on declaration order, so
 * reordering JobError or the reason enum changes which text appears. An ordinal with no case calls
 * l22.p() and returns null.
 */
package unnamed;

import java.util.Set;

public abstract class VpnErrorMessages {
   public static final Set activeStates = ex.I(new JobStatus[]{JobStatus.STARTING, JobStatus.RUNNING});

   public static final String statusMessage(JobError error) {
      switch(error.ordinal()) {
      case 0:
         return "VPN 权限已被撤销，手游加速已停止";
      case 1:
         return "无法建立手游加速通道";
      case 2:
         return "手游加速内核启动失败";
      case 3:
         return "手游加速内核已意外退出";
      case 4:
         return "手游加速通道初始化失败";
      case 5:
         return "手游加速网络保护初始化失败";
      case 6:
         return "手游加速服务已断开";
      case 7:
         return "手游加速服务协议异常";
      default:
         l22.p();
         return null;
      }
   }

   public static final String errorMessage(ConnectionFailed failure) {
      switch(failure.reason.ordinal()) {
      case 0:
         return "加速设置读取失败，请重试";
      case 1:
         return "登录状态已失效，请重新登录";
      case 2:
         // The server's own text wins; the fixed rejection message is used only when it is null.
         String serverMessage = failure.serverMessage;
         return serverMessage == null ? "连接请求被服务器拒绝" : serverMessage;
      case 3:
         return "请检查网络后重试";
      case 4:
         return "手游线路服务暂时不可用";
      case 5:
         return "手游线路配置格式异常";
      case 6:
         return "安全会话读取失败，请重新登录";
      default:
         l22.p();
         return null;
      }
   }
}
