/*
 * Immutable snapshot of an app update: install status, the running version's code and name, an
 * optional available update, optional download progress and an optional error message. The
 * hand-written equals, hashCode and toString give it value semantics over all six fields.
 * copy$default and the short constructor build new snapshots from a bitmask that marks which
 * arguments to ignore, so callers can change one or two fields without restating the rest.
 */
package unnamed;

public final class AppUpdateState {
    public final InstallState status;
    public final long currentVersionCode;
    public final String currentVersionName;
    public final UpdateInfo availableUpdate;
    public final Float downloadProgress;
    public final ToastMessage errorMessage;

    /**
     * status and currentVersionName are required, because getClass() throws NullPointerException
     * when either is null. availableUpdate, downloadProgress and errorMessage may be null.
     */
    public AppUpdateState(InstallState status,long currentVersionCode,String currentVersionName,UpdateInfo availableUpdate,Float downloadProgress,ToastMessage errorMessage){
        status.getClass();
        currentVersionName.getClass();
        this.status = status;
        this.currentVersionCode = currentVersionCode;
        this.currentVersionName = currentVersionName;
        this.availableUpdate = availableUpdate;
        this.downloadProgress = downloadProgress;
        this.errorMessage = errorMessage;
    }
    /**
     * Each set bit in i means the old field is kept and the matching argument is ignored: bit 1
     * for status, bit 16 for downloadProgress and bit 32 for errorMessage. The version code,
     * version name and availableUpdate are always copied. Example: i = 48 takes the new status but
     * keeps the old progress and error.
     */
    public static AppUpdateState copy$default(AppUpdateState appUpdateState,InstallState status,Float downloadProgress,ToastMessage errorMessage,int i){
        if((i&1) != 0){
            status = appUpdateState.status;
        }
        long currentVersionCode = appUpdateState.currentVersionCode;
        String currentVersionName = appUpdateState.currentVersionName;
        UpdateInfo availableUpdate = appUpdateState.availableUpdate;
        if((i&16) != 0){
            downloadProgress = appUpdateState.downloadProgress;
        }
        ToastMessage errorMessage2 = errorMessage;
        if((i&32) != 0){
            errorMessage2 = appUpdateState.errorMessage;
        }
        appUpdateState.getClass();
        status.getClass();
        currentVersionName.getClass();
        return new AppUpdateState(status,currentVersionCode,currentVersionName,availableUpdate,downloadProgress,errorMessage2);
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof AppUpdateState)){
            return false;
        }
        AppUpdateState that = (AppUpdateState) obj;
        // status is compared by reference and the version code by value. The remaining fields go
        // through cm2.m, and the first mismatch returns false.
        if(this.status != that.status){
            return false;
        }
        if(this.currentVersionCode != that.currentVersionCode){
            return false;
        }
        if(!cm2.m(this.currentVersionName,that.currentVersionName)){
            return false;
        }
        if(!cm2.m(this.availableUpdate,that.availableUpdate)){
            return false;
        }
        if(!cm2.m(this.downloadProgress,that.downloadProgress)){
            return false;
        }
        if(!cm2.m(this.errorMessage,that.errorMessage)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Fields are combined in declaration order with a multiplier of 31. A null optional field
        // contributes 0.
        int statusHash = this.status.hashCode()*31;
        int withCode = ez1.c(this.currentVersionCode,statusHash,31);
        int withName = ez1.e(this.currentVersionName,withCode,31);
        UpdateInfo d = this.availableUpdate;
        int iHashCode = (withName+(d == null ? 0 : d.hashCode()))*31;
        Float e1 = this.downloadProgress;
        int iHashCode2 = (iHashCode+(e1 == null ? 0 : e1.hashCode()))*31;
        ToastMessage f = this.errorMessage;
        return iHashCode2+(f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString(){
        return "AppUpdateState(status="+this.status+", currentVersionCode="+this.currentVersionCode+", currentVersionName="+this.currentVersionName+", availableUpdate="+this.availableUpdate+", downloadProgress="+this.downloadProgress+", errorMessage="+this.errorMessage+")";
    }

    /**
     * Bit 1 of i puts InstallState.Idle in place of status, and bit 8 turns updateInfo into null.
     * Progress and error always start as null. str must not be null, because the main constructor
     * checks it.
     */
    public AppUpdateState(InstallState status,long j,String str,UpdateInfo updateInfo,int i) {
        this((i & 1) != 0 ? InstallState.Idle : status, j, str, (i & 8) != 0 ? null : updateInfo, null, null);
    }
}
