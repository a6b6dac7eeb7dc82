package unnamed;

import android.content.Context;

import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.solrifen.entity.Depart;
import com.belnevia.solrifen.entity.Group;
import com.belnevia.solrifen.entity.Organization;

/**
 * The command that screens send their requests to by default (WindowWrapper.doCommand(Request)):
 * it answers each request key it knows; an unknown key is its failure.
 * <ul>
 * <li>{@link #LOAD_ORGANIZATION} and {@link #RELOAD_ORGANIZATION} (after a sync): the contacts
 * stored on the device, as an {@link Organization} of the user's groups and the departments, each
 * with its members.</li>
 * </ul>
 */
public class DefaultCommand extends Command {

    public static final int LOAD_ORGANIZATION = 32;
    public static final int RELOAD_ORGANIZATION = 33;

    @Override
    public Response execute(Context context, Request request) throws Exception {
        switch (request.getKey()) {
            case LOAD_ORGANIZATION:
            case RELOAD_ORGANIZATION:
                Response response = new Response(request.getKey());
                response.setData(loadOrganization());
                return response;
            default:
                throw new IllegalArgumentException("No handler for request " + request.getKey());
        }
    }

    private static Organization loadOrganization() {
        DbManager db = new DbManager(AbsApplication.getInstance().getDbConfig());
        Organization organization = new Organization();
        organization.setGroups(db.findAllDeep(Group.class));
        organization.setDeparts(db.findAllDeep(Depart.class));
        return organization;
    }
}
