/*
 * Converts group and department data between the remote message types and the app's own entities,
 * and offers small helpers for display counts, day differences and membership checks. toGroup and
 * toDepart copy each remote member into a new Member, while buildTGroup sends back only member
 * ids. Membership helpers compare members by id alone; containsAllMembers builds on
 * containsMember, which delegates to matchMember without removal.
 */
package unnamed;

import com.belnevia.msc.openapi.gmessage.TDepart;
import com.belnevia.msc.openapi.gmessage.TGroup;
import com.belnevia.msc.openapi.gmessage.TMember;
import com.belnevia.solrifen.entity.Depart;
import com.belnevia.solrifen.entity.Group;
import com.belnevia.solrifen.entity.Member;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/*
 * 群转化工具类.
 */
public class GroupConverter {
  //格式化人数，不足100按100计，向下取整到百位后加“+”，如100+、1200+
  public static String formatCountPlus(Long count){
    // Null and counts below 100 are lifted to 100, so null and 42 both yield "100+".
    long realCount = (count == null || count < 100) ? 100 : count;

    String result;
    // Integer division drops the last two digits: 1234 / 100 = 12, times 100 gives "1200+".
    result = (realCount / 100 * 100) + "+";

    return result;
  }

  public static Long daysBetween(long st, long et) {
    Calendar startTime = Calendar.getInstance();
    startTime.setTimeInMillis(st);
    // Both times are cut to local midnight so only calendar days count; 23:59 and 00:01 on the
    // next day are one day apart.
    startTime.set(Calendar.HOUR_OF_DAY, 0);
    startTime.set(Calendar.MINUTE, 0);
    startTime.set(Calendar.SECOND, 0);
    startTime.set(Calendar.MILLISECOND, 0);

    Calendar endTime = Calendar.getInstance();
    endTime.setTimeInMillis(et);
    endTime.set(Calendar.HOUR_OF_DAY, 0);
    endTime.set(Calendar.MINUTE,0);
    endTime.set(Calendar.SECOND, 0);
    endTime.set(Calendar.MILLISECOND, 0);

    long interval = endTime.getTime().getTime() - startTime.getTime().getTime();
    // Rounding rather than truncating absorbs days that are an hour short or long under daylight
    // saving: a 23-hour interval gives about 0.96, which rounds to 1.
    return Math.round(interval / (1000.0 * 60.0 * 60.0 * 24.0));
  }

  public static boolean containsMember(List<Member> members, Member addMember) {
    return matchMember(members, addMember, false);
  }

  public static boolean matchMember(List<Member> members, Member addMember, boolean isRemove) {
    if (members != null) {
      Iterator<Member> iterator = members.iterator();
      while (iterator.hasNext()) {
        Member member = iterator.next();
        // Members match on id only, through equals, so each listed member's id must be non-null;
        // other fields are ignored.
        if (member.getId().equals(addMember.getId())) {
          if (isRemove) {
            // Only the first match is removed, and the method returns at once, so the iterator is
            // never advanced after the list changes.
            members.remove(member);
          }
          return true;
        }
      }
      return false;
    } else {
      return false;
    }
  }

  public static boolean containsAllMembers(List<Member> members, Depart depart) {
    // An empty side on either list gives false, so a department with no members is never reported
    // as fully contained.
    if (members == null || members.size() == 0 || depart.getMembers() == null || depart.getMembers().size() == 0) {
      return false;
    }

    // Each department member is found by a linear scan of the list, so the cost grows with the
    // product of both list sizes.
    for (Member member : depart.getMembers()) {
      if (!containsMember(members, member)) {
        return false;
      }
    }

    return true;
  }

  //群成员对象转换
  public static Group toGroup(TGroup groupService) {
    Group result = new Group();
    result.setId(groupService.getId());
    result.setName(groupService.getName());
    List<Member> members = new ArrayList<Member>();
    // The remote member list is iterated directly, so it must not be null; a missing avatar
    // becomes an empty photo string.
    for (TMember tMember : groupService.getMembers()) {
      Member member = new Member();
      member.setId(tMember.getId());
      member.setName(tMember.getName());
      member.setIdsNo(tMember.getIdsNo());
      member.setPhoto(tMember.getAvatar() != null ? tMember.getAvatar().getUrl() : "");
      member.setDepartId(tMember.getDepartId());
      member.setDepartName(tMember.getDepartName());
      members.add(member);
    }
    result.setMembers(members);

    return result;
  }

  public static Depart toDepart(TDepart tDepart) {
    Depart depart = new Depart();
    depart.setId(tDepart.getId());
    depart.setName(tDepart.getName());
    List<Member> members = new ArrayList<Member>();
    for (TMember tMember : tDepart.getMembers()) {
      Member member = new Member();
      member.setId(tMember.getId());
      member.setName(tMember.getName());
      member.setIdsNo(tMember.getIdsNo());
      member.setPhoto(tMember.getAvatar() != null ? tMember.getAvatar().getUrl() : "");
      member.setDepartId(tMember.getDepartId());
      member.setDepartName(tMember.getDepartName());
      members.add(member);
    }
    depart.setMembers(members);
    // Missing parent ids become 0 and missing codes an empty string, so later code sees no nulls
    // in these two fields.
    depart.setParentId(tDepart.getParentId() == null ? 0L : tDepart.getParentId().longValue());
    depart.setCode(tDepart.getCode() == null ? "" : tDepart.getCode());
    return depart;
  }

  //群成员对象转换
  public static TGroup toTGroup(String name, List<Member> members) {
    return buildTGroup(null, name, members);
  }

  public static TGroup buildTGroup(Long id, String name, List<Member> members) {
    TGroup tGroup = new TGroup();
    List<TMember> tMembers = new ArrayList<TMember>();
    // Only ids are copied into the outgoing members; names, photos and departments are not sent.
    // toTGroup passes a null id.
    for (Member member : members) {
      TMember tMember = new TMember();
      tMember.setId(member.getId());
      tMembers.add(tMember);
    }
    tGroup.setId(id);
    tGroup.setName(name);
    tGroup.setMembers(tMembers);

    return tGroup;
  }
}
