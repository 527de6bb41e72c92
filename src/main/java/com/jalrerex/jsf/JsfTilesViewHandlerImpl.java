package com.jalrerex.jsf;

import javax.faces.application.ViewHandler;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import org.apache.myfaces.tomahawk.application.jsp.JspTilesViewHandlerImpl;
import org.apache.struts.tiles.DefinitionsFactory;
import org.apache.struts.tiles.TilesUtil;

/**
 * The Tiles view handler of Tomahawk, which renders a view through the Tiles
 * definition of the same name, giving the component tiles access to the
 * definitions it reads.
 */
public class JsfTilesViewHandlerImpl extends JspTilesViewHandlerImpl {

    public JsfTilesViewHandlerImpl(ViewHandler viewHandler) {
        super(viewHandler);
    }

    public DefinitionsFactory getDefinitionsFactory() {
        ExternalContext context = FacesContext.getCurrentInstance().getExternalContext();
        return TilesUtil.getDefinitionsFactory((ServletRequest) context.getRequest(),
                (ServletContext) context.getContext());
    }
}
