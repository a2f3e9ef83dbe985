package com.dravera.lanit.entities.feeds;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.utils.LangUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.LocaleUtils;

@ApiTable("feed/list")
@NoTimestamp
@Data
@NoArgsConstructor
@Keep
@RealmClass
public class FeedMatchEntity extends RealmObject implements TableEntity, Serializable {

    public static final String MATCH_ID_COLUMN = "mMatchId";
    public static final String DATE = "mDate";
    public static final String STADIUM_ID_COLUMN = "mStadiumId";
    public static final String IS_DELETED = "mIsDeleted";
    public static final String UPDATE_AT_COLUMN = "mUpdatedAt";

    @Ignore
    SimpleDateFormat FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    @Ignore
    SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
    @Ignore
    SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM", LocaleUtils.toLocale(LangUtils.getLangCode()));
    @Ignore
    SimpleDateFormat DM_FORMAT = new SimpleDateFormat("yMMddHHmmss", LocaleUtils.toLocale(LangUtils.getLangCode()));;

    @SerializedName("id")
    @PrimaryKey
    private Long mId;

    @SerializedName("match")
    private String mMatchId;

    @SerializedName("date")
    private String mDate;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("modified")
    private boolean mModified;

    @SerializedName("has_user")
    private boolean mHasUser;

    @SerializedName("created_at")
    private long mCreatedAt;

    @SerializedName("updated_at")
    private long mUpdatedAt;

    public FeedMatchEntity(long id, String matchId, String date, String message, boolean modified, boolean hasUser, long createdAt, long updatedAt) {
        this();
        this.mId = id;
        this.mMatchId = matchId;
        this.mDate = date;
        this.mMessage = message;
        this.mModified = modified;
        this.mHasUser = hasUser;
        this.mCreatedAt = createdAt;
        this.mUpdatedAt = updatedAt;
    }



    public String getTime(){
        try {
            return TIME_FORMAT.format(FORMAT.parse(getDate()));
        } catch (Exception e){
            return "";
        }
    }

    public String getDateString(){
        try {
            return DATE_FORMAT.format(FORMAT.parse(getDate()));
        } catch (Exception e){
            return "";
        }
    }

    public int getDay(){
        try {
            long time = FORMAT.parse(getDate()).getTime();
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);
            return cal.get(Calendar.DAY_OF_YEAR);
        } catch (Exception e){
            return 0;
        }
    }

    private static final Pattern	urlPattern	= Pattern
            .compile(
                    "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)"
                            + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
                            + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
                    Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);

    public static String[] IMAGE_FORMATS = {".png", ".jpg", ".bmp", ".jpeg", ".PNG", ".JPG", ".BMP", ".JPEG"};

    public String getImageUrl(){
        if(TextUtils.isEmpty(getMessage())){
            return null;
        }
        Matcher matcher = urlPattern.matcher(getMessage());
        while (matcher.find())
        {
            int matchStart = matcher.start(1);
            int matchEnd = matcher.end();
            String match = getMessage().substring(matchStart, matchEnd);

            for (String format : IMAGE_FORMATS) {
                int index = match.lastIndexOf(format);
                if (index > 0) {
                    if (index + format.length() >= match.length()) {
                        return match;
                    } else if(match.charAt(index + format.length()) == '?' || match.charAt(index + format.length()) == '.'){
                        return match;
                    }
                }

            }
        }
        return null;
    }

    public String getTextFiltred(){
        final String FORMAT = "<a href='%s'>%s</a>";
        String result = getMessage() == null ? "" : getMessage();

        String imageUrl = getImageUrl();
        if(!TextUtils.isEmpty(imageUrl)){
            result = result.replace(imageUrl, "");
        }
        List<String> urls =  new ArrayList<>();
        List<Integer> starts = new ArrayList<>();

        Matcher matcher = urlPattern.matcher(result);
        while (matcher.find())
        {
            int matchStart = matcher.start(1);
            int matchEnd = matcher.end();
            // now you have the offsets of a URL match
            String match = result.substring(matchStart, matchEnd);
            urls.add(match);
            starts.add(matchStart);
        }

        StringBuilder builder = new StringBuilder();
        int last = 0;
        for(int i = 0; i < urls.size(); i++){
            String url = urls.get(i);
            String text = url;
            text = text.replace("http://", "").replace("https://", "");
            if(text.length() > 23){
                text = text.substring(0, 23)+"...";
            }
            builder.append(escapeText(result.substring(last, starts.get(i))));
            builder.append(String.format(FORMAT, url.replace("&", "&amp;").replace("'", "&#39;"), text));
            last = starts.get(i) + url.length();
        }
        builder.append(escapeText(result.substring(last)));
        result = builder.toString();

        return result.trim();
    }

    private static String escapeText(String s) {
        return s.replace("<", "&lt;").replace(">", "&gt;").replace("\r\n", "<br>");
    }

    @Override
    public String getId() {
        return String.valueOf(mId);
    }

    public long getLongId(){
        return mId;
    }

    @Override
    public void setId(String id) {
        throw new IllegalStateException();
    }

    public String getSortOrder(){
        String sort = null;
        try {
            sort = DM_FORMAT.format(FORMAT.parse(mDate));
            sort += getId();
        } catch (Exception e) {
            sort = "";
        }
        return sort;
    }

    public String getComboId(){

        return String.valueOf(mId)+"_"+String.valueOf(mUpdatedAt);
    }
}
