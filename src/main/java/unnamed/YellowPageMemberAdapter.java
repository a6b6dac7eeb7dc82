package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.activity.yellowpage.YellowPageEntity;
import com.belnevia.zgnydx.R;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The A–Z yellow-page member list: entries sorted by the initial of their name (the pinyin
 * initial of a Chinese name; "#" for anything not a letter, sorted last). sectionTitles gives each
 * row's letter and letterPositions the first row of each letter, for the side index bar. With
 * showSections the first row of a letter shows the letter above it.
 */
public class YellowPageMemberAdapter extends BaseAdapter {
    private final Context context;
    private final boolean showSections;
    private final List<YellowPageEntity> members = new ArrayList<YellowPageEntity>();
    public String[] sectionTitles = new String[0];
    public HashMap<String, Integer> letterPositions = new HashMap<String, Integer>();

    public YellowPageMemberAdapter(Context context, List<YellowPageEntity> entries, boolean showSections) {
        this.context = context;
        this.showSections = showSections;
        addEntries(entries);
    }

    /** Adds entries and sorts the whole list again. */
    public void addEntries(List<YellowPageEntity> entries) {
        if (entries != null) {
            members.addAll(entries);
        }
        Collections.sort(members, new Comparator<YellowPageEntity>() {
            @Override
            public int compare(YellowPageEntity a, YellowPageEntity b) {
                String la = initial(a.getName());
                String lb = initial(b.getName());
                if (!la.equals(lb)) {
                    return "#".equals(la) ? 1 : "#".equals(lb) ? -1 : la.compareTo(lb);
                }
                return spell(a.getName()).compareTo(spell(b.getName()));
            }
        });
        sectionTitles = new String[members.size()];
        letterPositions.clear();
        for (int i = 0; i < members.size(); i++) {
            sectionTitles[i] = initial(members.get(i).getName());
            if (!letterPositions.containsKey(sectionTitles[i])) {
                letterPositions.put(sectionTitles[i], i);
            }
        }
    }

    public YellowPageEntity getMember(int position) {
        return members.get(position);
    }

    /** The upper-case initial of a name: its first letter or the pinyin initial of its first character. */
    public static String initial(String name) {
        String spelt = spell(name);
        char c = spelt.isEmpty() ? '#' : Character.toUpperCase(spelt.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** The name with each Chinese character replaced by its pinyin without tone, lower-case. */
    private static String spell(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (char c : name.trim().toCharArray()) {
            String[] pinyin = c > 127 ? PinyinHelper.toHanyuPinyinStringArray(c) : null;
            // The pinyin comes with its tone number, which takes no part in the order.
            out.append(pinyin != null && pinyin.length > 0 ? pinyin[0].replaceAll("[0-9]", "") : String.valueOf(c));
        }
        return out.toString().toLowerCase(Locale.ROOT);
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public YellowPageEntity getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.yellowpage_member_item, parent, false);
        YellowPageEntity member = members.get(position);
        TextView section = (TextView) view.findViewById(R.id.yellowpage_section_text);
        boolean first = position == 0 || !sectionTitles[position].equals(sectionTitles[position - 1]);
        section.setVisibility(showSections && first ? View.VISIBLE : View.GONE);
        section.setText(sectionTitles[position]);
        ((TextView) view.findViewById(R.id.yellowpage_item_name)).setText(member.getName());
        String info = member.getTel();
        ((TextView) view.findViewById(R.id.yellowpage_item_info)).setText(info == null ? "" : info);
        ImageView avatar = (ImageView) view.findViewById(R.id.yellowpage_item_avatar);
        if (member.getAvater_id() != null) {
            ImageLoader.getInstance().displayImage(FileUrlUtils.getYellowPageAvatarUrl(member.getAvater_id()), avatar, ImageOptions.plainOptions);
        } else {
            avatar.setImageResource(R.drawable.com_bg_default_avatar);
        }
        return view;
    }
}
