/*
 * Mutable holder for an app-update description: force and ignore flags, content and message text,
 * download URL, version code and name, and the file name to save under. It has only plain getters
 * and setters. Booleans default to false and versionCode to 0 until set.
 */
package unnamed;

/**
 * 升级实体类对象
 */
public class DownloadRequest {
	/**
	 * 是否强制更新
	 */
	private boolean forced;
	/**
	 * 是否提示忽略
	 */
	private boolean ignore;
	/**
	 * 更新内容
	 */
	private String updateContent;
	/**
	 * 更新的Url链接
	 */
	private String updateUrl;
	/**
	 *  显示的更新信息
	 */
	private String updateMessage;
	/**
	 * 最新版本号
	 */
	private int versionCode;
	/**
	 * 最新版本名称
	 */
	private String versionName;
	/**
	 * 下载保存的文件名
	 */
	private String fileName;

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getUpdateUrl() {
		return updateUrl;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public String getUpdateContent() {
		return updateContent;
	}

	public boolean isIgnore() {
		return ignore;
	}

	public void setUpdateContent(String updateContent) {
		this.updateContent = updateContent;
	}

	public String getUpdateMessage() {
		return updateMessage;
	}

	public String getVersionName() {
		return versionName;
	}

	public boolean isForced() {
		return forced;
	}

	public void setIgnore(boolean ignore) {
		this.ignore = ignore;
	}

	public void setForced(boolean forced) {
		this.forced = forced;
	}

	public void setUpdateMessage(String updateMessage) {
		this.updateMessage = updateMessage;
	}

	public int getVersionCode() {
		return versionCode;
	}

	/**
	 * The output names forced, updateContent, updateUrl, versionCode, versionName and ignore.
	 * fileName and updateMessage are left out.
	 */
	@Override
	public String toString() {
		return "Update{" +
				", forced=" + forced +
				", updateContent='" + updateContent + '\'' +
				", updateUrl='" + updateUrl + '\'' +
				", versionCode=" + versionCode +
				", versionName='" + versionName + '\'' +
				", ignore=" + ignore +
				'}';
	}
}
