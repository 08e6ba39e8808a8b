package mellano.mvcinfra.utils;

import static org.junit.Assert.assertEquals;

import mellano.mvcinfra.ConfigHome;
import mellano.mvcinfra.utils.ajax.AjaxEngine;
import mellano.mvcinfra.utils.ajax.AjaxMessage;
import mellano.mvcinfra.utils.ajax.MsgParamType;
import mellano.mvcinfra.utils.infreftables.MvcInfraTablesResourcesManager;
import mellano.mvcinfra.utils.infreftables.schema.DefaultTransitionType;
import mellano.mvcinfra.utils.infreftables.schema.ViewTranslationType;
import mellano.mvcinfra.utils.slv.SlvInfo;
import mellano.mvcinfra.utils.slv.SlvManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.List;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

public class UtilsDocumentsLoadTest {

    @BeforeClass
    public static void setHome() throws Exception {
        ConfigHome.set();
    }

    /** SlvManager loads the SLV files that MVCInfraConfig.xml lists and builds each SLV's SQL. */
    @Test
    public void loadsSlvListThroughSlvManager() throws Exception {
        SlvManager manager = SlvManager.getInstance();
        manager.init();
        SlvInfo countries = manager.getSlvInfo("countries");

        assertEquals(" SELECT DISTINCT C.CODE CODE,C.NAME NAME FROM COUNTRIES C WHERE ( C.ACTIVE = 'Y' ) ",
                countries.getSlvSql());
        assertEquals("TEST_CONNECTION", countries.getSlvType().getDb().getConnectionName());
        assertEquals("NAME", countries.getSlvType().getPopulateFields().getMainField().getDisplayColumn());
    }

    /** MVCInfraTables reached through the application resources that MVCInfraConfig.xml names. */
    @Test
    public void loadsMvcInfraTablesThroughResourceLoaders() {
        MvcInfraTablesResourcesManager manager = MvcInfraTablesResourcesManager.getInstance();

        List views = manager.getViewTranslation();
        assertEquals(1, views.size());
        ViewTranslationType.RecordType view = (ViewTranslationType.RecordType)views.get(0);
        assertEquals("vCUSTOMER", view.getLogicalName());
        assertEquals("CustomerViewHandler", view.getViewHandler());
        assertEquals("customerGroup", view.getGroupView());
        DefaultTransitionType.RecordType transition = (DefaultTransitionType.RecordType)manager.getDefaultTransition().get(0);
        assertEquals("T_SAVE", transition.getTransition());
        assertEquals("dBLNK_vCUSTOMER_mMAIN", transition.getTargetState());
    }

    /** AjaxEngine unmarshals the request body into an AjaxMessage. */
    @Test
    public void readsAjaxMessageThroughAjaxEngine() {
        final InputStream body = getClass().getResourceAsStream("/testAjaxMessage.xml");
        // processMessage reads the request body only
        HttpServletRequest request = (HttpServletRequest)Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, method, args) ->
                        "getInputStream".equals(method.getName()) ? new ServletInputStream() {
                            public int read() throws IOException {
                                return body.read();
                            }
                            public boolean isFinished() {
                                return false;
                            }
                            public boolean isReady() {
                                return true;
                            }
                            public void setReadListener(ReadListener listener) {
                            }
                        } : null);
        AjaxEngine engine = new AjaxEngine();
        engine.init();

        AjaxMessage message = engine.processMessage(request, null);

        assertEquals("immediateSlv", message.getHeader().getPluginName());
        MsgParamType param = (MsgParamType)message.getMessage().getMsgParam().get(0);
        assertEquals("slvLogicalName", param.getKey());
        assertEquals("countries", param.getValue());
    }
}
