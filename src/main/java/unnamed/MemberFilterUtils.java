package unnamed;

import com.belnevia.solrifen.entity.Member;

import java.util.List;

/**
 * The contact helpers of {@link GroupConverter} under the name the contact screens use; matches
 * is containsMember.
 */
public final class MemberFilterUtils extends GroupConverter {

    private MemberFilterUtils() {
    }

    /** Whether a member with the same id is in the list. */
    public static boolean matches(List<Member> members, Member member) {
        return containsMember(members, member);
    }
}
