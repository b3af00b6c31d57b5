// Stand-in for the BizConf video meeting SDK (meeting.confcloud.cn.bizaudiosdk): only the members the project calls.
package meeting.confcloud.cn.bizaudiosdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * Meeting service. No meeting server is reachable from this build: authSdk checks its keys are
 * given, and joinMeeting answers with a plain result code and records the last join.
 */
public class BizVideoService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_NOT_AUTHORIZED = 1;
    public static final int RESULT_INVALID_ARGUMENTS = 2;

    private static BizVideoService instance;

    private final Context context;
    private boolean authorized;
    private boolean connectAudio;
    private String lastMeetingNo;
    private String lastUserName;

    private BizVideoService(Context context) {
        this.context = context;
    }

    public static synchronized BizVideoService getInstance(Context context) {
        if (instance == null) {
            instance = new BizVideoService(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    /** Authorises the SDK; true when both channel and key are given. */
    public boolean authSdk(String channel, String sdkKey) {
        authorized = !TextUtils.isEmpty(channel) && !TextUtils.isEmpty(sdkKey);
        return authorized;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setMeetingSettingConnectAudio(boolean connect) {
        this.connectAudio = connect;
    }

    public boolean isMeetingSettingConnectAudio() {
        return connectAudio;
    }

    /** Joins a meeting; returns RESULT_OK, RESULT_NOT_AUTHORIZED or RESULT_INVALID_ARGUMENTS. */
    public int joinMeeting(String userName, String meetingNo, String password, String params) {
        if (!authorized) {
            return RESULT_NOT_AUTHORIZED;
        }
        if (TextUtils.isEmpty(meetingNo)) {   // a member without a real name joins under the name given, "" included
            return RESULT_INVALID_ARGUMENTS;
        }
        lastMeetingNo = meetingNo;
        lastUserName = userName;
        return RESULT_OK;
    }

    public String getLastMeetingNo() {
        return lastMeetingNo;
    }

    public String getLastUserName() {
        return lastUserName;
    }
}
