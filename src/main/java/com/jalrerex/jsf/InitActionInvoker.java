/*
 * Runs at most one forced action and one page init action per request during rendering.
 * invokeInitAction marks the request with an attribute in a finally block, and initAction returns
 * early when it finds that mark. The page bean name comes from the view id, e.g.
 * "/orders/list.jsp" gives "ListBean". Its getActionBean value is either a full method reference
 * or a bean name to which "<page>_initAction" is appended, and methods run through JSF method
 * bindings built from "#{...}" expressions. A forced action from the request parameters runs only
 * when it targets the same bean as the init reference; only the init action's outcome drives
 * navigation.
 */
package com.jalrerex.jsf;

import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.utils.CommonUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Invokes the forced action of a request and the init action of the page
 * being rendered.
 */
public class InitActionInvoker
{

	private static final Log	logger	= LogFactory
												.getLog(InitActionInvoker.class);


	public void invokeInitAction(FacesContext context)
			throws EvaluationException
	{
		if (context == null)
			return;

		HttpServletRequest request = (HttpServletRequest) context
				.getExternalContext().getRequest();

		try
		{
			initAction(context);
		}
		catch (Exception e)
		{
			logger
					.fatal("Exception in InitActionInvoker.invokeInitAction () - "
							+ e.getMessage());
			// Returning here still runs the finally block, so the request is marked even when the
			// action fails.
			return;
		}
		finally
		{
			// Set on success, failure and early return, so a later call in the same request stops
			// at the alreadyInvoked check.
			request.setAttribute("com.jalrerex.init.action.invoked", new Boolean(
					true));
		}
	}


	private void initAction(FacesContext context)
	{

		HttpServletRequest request = (HttpServletRequest) context
				.getExternalContext().getRequest();

		// Reject irrelavent URIs
		CommonUtils utils = (new CommonUtils());

		if (!utils.isValidUri(request))
		{
			return;
		}

		/**
		 * Check that if initAction has already been invoked for this request
		 */
		Boolean alreadyInvoked = (Boolean) request
				.getAttribute("com.jalrerex.init.action.invoked");
		if (alreadyInvoked != null && alreadyInvoked.booleanValue())
		{
			logger.info("initAction already invoked.");

			return;
		}

		String actionRef, outcome = null;

		boolean pageTransition = utils.isPageTransition(request);
		boolean direct = false;

		// A request without the jsf_state_64 parameter counts as direct, letting a forced action
		// run even on a page transition.
		String stateParameter = request.getParameter("jsf_state_64");
		if (stateParameter == null)
			direct = true;

		/**
		 * First, find if the request has a action method, then perform the
		 * execution of that method first.
		 */
		if ((direct || (pageTransition == false)))
		{
			actionRef = getActionMethod(request);
			// The init reference is looked up only when an action parameter exists; the forced
			// action is compared against its bean.
			String initRef = actionRef == null ? null : getInitActionMethodEL(context);
			// The action must be the init reference's text up to and including its first dot,
			// quoted literally, followed by word characters only, e.g. with
			// "ordersAction.list_initAction" the action "ordersAction.save" matches but
			// "otherBean.save" and "ordersAction.a.b" do not.
			if (initRef != null
					&& actionRef.matches("\\Q" + initRef.substring(0, initRef.indexOf(".") + 1) + "\\E\\w+"))
			{
				logger.info("+ invoke forced action  [" + actionRef + "]");
				// This outcome is only logged; it is not used for navigation and is replaced if an
				// init action runs.
				outcome = invokeAction(actionRef, context);
			}
		}

		/**
		 * Now, find if page has an init action method as part of the page load
		 */
		if (pageTransition == true)
		{
			actionRef = getInitActionMethodEL(context);

			if (actionRef != null)
			{
				logger.info("+ invoke init action  [" + actionRef + "]");
				outcome = invokeAction(actionRef, context);

				// Navigation runs with a null from-action, and renderResponse then skips straight
				// to rendering the view the handler chose.
				handleNavigation(null, outcome);
			}
		}

		if (outcome != null)
		{
			logger.info("outcome [" + outcome + "]");
		}
	}


	private String invokeAction(String actionRef, FacesContext context)
	{
		String actionMethodEL = getJsfEl(actionRef);

		MethodBinding methodBinding = null;
		try
		{
			// A binding that cannot be created is logged and yields a null outcome rather than an
			// exception.
			methodBinding = context.getApplication().createMethodBinding(
					actionMethodEL, new Class[0]);
		}
		catch (Exception e)
		{
			logger.error(e.getMessage());
		}

		if (methodBinding != null)
		{
			// The method is called with no arguments; any exception it throws reaches
			// invokeInitAction, which logs it as fatal.
			Object object = methodBinding.invoke(context, new Object[0]);
			if (object != null && object instanceof String)
				logger.info("+ action outcome [" + object.toString() + "]");
			return (String) object;
		}

		return null;
	}


	// Adjust the component tree based on outcome.
	private void handleNavigation(String fromAction, String outcome)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();

		NavigationHandler navigationHandler = application
				.getNavigationHandler();
		navigationHandler.handleNavigation(facesContext, fromAction, outcome);
		facesContext.renderResponse();
	}


	private String getActionMethod(HttpServletRequest request)
	{
		// An "action" parameter wins; otherwise the first key ending in ":action" in the map's
		// iteration order is used, e.g. "form1:action".
		String actionRef = request.getParameter("action");

		if (actionRef != null)
			return actionRef;

		Map parameterMap = request.getParameterMap();
		Iterator it = parameterMap.keySet().iterator();

		while (it.hasNext())
		{
			String key = (String) it.next();
			if (key != null && key.endsWith(":action"))
			{
				actionRef = request.getParameter(key);
				break;
			}
		}

		return actionRef;
	}


	private String getJsfEl(String value)
	{
		return "#{" + value + "}";
	}


	private String getInitActionMethodEL(FacesContext ctx)
	{
		try
		{
			String pageBeanName = getPageBean(ctx);

			if (pageBeanName == null)
			{
				return null;
			}

			Object managedBean = FacesUtils.getManagedBean(pageBeanName);

			if (managedBean == null)
				return null;

			// Reflection needs a public no-argument getActionBean; without one the
			// NoSuchMethodException is caught below and null is returned.
			Method method = managedBean.getClass().getMethod("getActionBean");
			String actionBean = (String) method.invoke(managedBean);

			String actionRef = null;

			// A value with a dot after its first character is used as is, e.g.
			// "ordersAction.load".
			if (actionBean != null && actionBean.indexOf(".") > 0)
			{
				actionRef = actionBean;
			}
			else
			{
				// For "ListBean", lastIndexOf("Bean") is 4, so this gives "l" plus "ist", i.e.
				// "list", and the reference becomes actionBean + ".list_initAction".
				String pageName = Character.toLowerCase(pageBeanName
						.charAt(0))
						+ pageBeanName
								.substring(1, pageBeanName.lastIndexOf("Bean"));

				actionRef = actionBean + "." + pageName + "_initAction";
			}

			return actionRef;
		}
		catch (Exception e)
		{
			logger.warn("Exception [" + e.getMessage() + "]");
			return null;
		}
	}


	private String getPageBean(FacesContext ctx)
	{
		try
		{
			String page = ctx.getViewRoot().getViewId();

			// Takes the text after the last slash, e.g. "/orders/list.jsp" gives "list.jsp", which
			// becomes "L" plus "ist" plus "Bean", i.e. "ListBean".
			String pageBean = page.substring(page.lastIndexOf("/") + 1).trim();

			if (pageBean.indexOf(".jsp") >= 0)
			{
				pageBean = Character.toUpperCase(pageBean.charAt(0))
						+ pageBean.substring(1, pageBean.indexOf(".jsp"))
						+ "Bean";
				return pageBean;
			}

			if (pageBean.indexOf(".nav") >= 0)
			{
				pageBean = Character.toUpperCase(pageBean.charAt(0))
						+ pageBean.substring(1, pageBean.indexOf(".nav"))
						+ "Bean";
				return pageBean;
			}

			// Views that are neither .jsp nor .nav have no page bean, so no init action is looked
			// up for them.
			logger.warn("page type not jsp and nav");

			return null;

		}
		catch (Exception e)
		{
			logger.error(e.getMessage());
			return null;
		}
	}
}
