/*
 * A JSF phase listener registered for every phase that routes each before and after event to a
 * protected hook, most of them empty for subclasses to override. Before restore view it ends the
 * lifecycle if SecurityUtils reports a redirect already happened. Before render response it runs
 * SSL redirection, the page init action through InitActionInvoker, and the security check in that
 * order, rolling back the transaction when the check fails. Other hooks invalidate the session on
 * logout views, delegate validation handling to CommonUtils and apply a pending scroller position.
 * The SecurityUtils and CommonUtils helpers are static, so every instance and request shares the
 * same two objects.
 */
package com.jalrerex.jsf;

import com.jalrerex.hibernate.DefaultSuperDAO;
import com.jalrerex.security.SecurityUtils;
import com.jalrerex.utils.CommonUtils;
import com.jalrerex.utils.SslUtil;

import java.util.Map;

import javax.faces.FactoryFinder;
import javax.faces.application.Application;
import javax.faces.component.UIData;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A phase listener that dispatches each phase to a handler method. Clients
 * override the appropriate methods.
 * 
 * 
 */
public class DefaultPhaseListener implements PhaseListener
{

	private static Log					logger					= LogFactory
																		.getLog(DefaultPhaseListener.class);

	private static final String			SCROLLER_FIRST_ATTR		= "scroller.first";

	private static final String			SCROLLER_TARGET_ATTR	= "scroller.target";

	/**
	 * 
	 * @return PhaseId
	 */
	public PhaseId getPhaseId()
	{
		// ANY_PHASE makes the lifecycle call beforePhase and afterPhase for all phases; the if
		// chains below pick the matching hook.
		return PhaseId.ANY_PHASE;
	}


	public DefaultPhaseListener()
	{
	}


	public void beforePhase(PhaseEvent phaseEvent)
	{
		PhaseId phaseId = phaseEvent.getPhaseId();
		// Each phase id matches at most one branch; an id not listed here causes no call.
		if (PhaseId.RESTORE_VIEW.equals(phaseId))
		{
			beforeRestoreView();
		}
		else if (PhaseId.APPLY_REQUEST_VALUES.equals(phaseId))
		{
			beforeApplyRequestValues();
		}
		else if (PhaseId.PROCESS_VALIDATIONS.equals(phaseId))
		{
			beforeProcessValidations();
		}
		else if (PhaseId.UPDATE_MODEL_VALUES.equals(phaseId))
		{
			beforeUpdateModelValues();
		}
		else if (PhaseId.INVOKE_APPLICATION.equals(phaseId))
		{
			beforeInvokeApplication();
		}
		else if (PhaseId.RENDER_RESPONSE.equals(phaseId))
		{
			beforeRenderResponse();
		}
	}


	public void afterPhase(PhaseEvent phaseEvent)
	{

		PhaseId phaseId = phaseEvent.getPhaseId();
		if (PhaseId.RESTORE_VIEW.equals(phaseId))
		{
			afterRestoreView();
		}
		else if (PhaseId.APPLY_REQUEST_VALUES.equals(phaseId))
		{
			afterApplyRequestValues();
		}
		else if (PhaseId.PROCESS_VALIDATIONS.equals(phaseId))
		{
			afterProcessValidations();
		}
		else if (PhaseId.UPDATE_MODEL_VALUES.equals(phaseId))
		{
			afterUpdateModelValues();
		}
		else if (PhaseId.INVOKE_APPLICATION.equals(phaseId))
		{
			afterInvokeApplication();
		}
		else if (PhaseId.RENDER_RESPONSE.equals(phaseId))
		{
			afterRenderResponse();
		}

	}

	// **************************************************
	// HANDLER METHODS
	// **************************************************


	protected void beforeRestoreView()
	{
		FacesContext currentInstance = FacesContext.getCurrentInstance();

		// responseComplete makes JSF skip all remaining phases, so a request the security layer
		// already redirected is not processed further.
		if (securityUtils.isAlreadyRedirected())
		{
			currentInstance.responseComplete();
		}
	}


	protected void beforeRenderResponse()
	{
		FacesContext ctx = FacesContext.getCurrentInstance();
		if (ctx == null)
			return;
		ExternalContext externalContext = ctx.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		HttpServletResponse response = (HttpServletResponse) externalContext
				.getResponse();

		/**
		 * Skip URIs which need not be processed
		 */
		if (!utils.isValidUri(request))
		{
			// A URI rejected by CommonUtils skips SSL handling, the init action and the security
			// check alike.
			return;
		}

		try
		{

			/**
			 * Handle SSL redirection
			 */
			if (utils.isSslOn(externalContext))
			{
				boolean isSecure = utils.isSSLPage(externalContext);

				// A null result means no redirect is needed; otherwise the browser is sent to the
				// returned URL.
				String redirectString = (new SslUtil()).getRedirectString(
						request, externalContext, isSecure);
				if (redirectString != null)
				{
					try
					{
						externalContext.redirect(response
								.encodeRedirectURL(redirectString));
						// After a successful redirect the response is finished and the return
						// skips the init action and the security check for this request.
						ctx.responseComplete();
						return;

					}
					catch (Exception ioe)
					{
						// A failed redirect is only logged at debug level, and processing falls
						// through to the init action as if no redirect were needed.
						if (logger.isDebugEnabled())
							logger.debug("Exception in SSL redirection"
									+ ioe.getMessage());
					}
				}
			}
		}
		catch (RuntimeException e1)
		{
			if (logger.isDebugEnabled())
				logger
						.debug("Exception occured in SSL redirection. Please debug SSL");
			e1.printStackTrace();
		}

		/**
		 * Invoke Init Action
		 */
		try
		{
			if (!securityUtils.isAlreadyRedirected())
			{
				(new InitActionInvoker()).invokeInitAction(FacesContext
						.getCurrentInstance());
			}
		}
		catch (RuntimeException e)
		{
			// Unlike SSL failures, a runtime failure in the init action is passed to CommonUtils
			// and then rethrown to the lifecycle.
			e.printStackTrace();
			utils.handleRuntimeException(e);
			throw e;
		}

		/**
		 * Do Security Check
		 */
		try
		{
			/**
			 * Roll back the transaction when the security check fails.
			 */
			if (!securityUtils.doSecurityCheck())
			{
				(new DefaultSuperDAO()).rollbackTransaction();
			}
		}
		catch (Exception e)
		{
			// Any exception from the check or the rollback is only logged, so rendering continues.
			logger.error(e.getMessage());
		}
	}


	/**
	 * Handle afterRenderResponse phase.
	 * 
	 */
	protected void afterRenderResponse()
	{
		try
		{
			String viewId = getContext().getViewRoot().getViewId();
			// indexOf must be greater than zero, e.g. "/logout.jsp" gives 1 and matches, while an
			// id starting with "logout.jsp" gives 0 and does not.
			if (viewId.indexOf("logout.jsp") > 0)
			{
				try
				{
					// getSession(false) never creates a session; when none exists the call on null
					// throws and the inner catch ignores it.
					HttpSession session = (HttpSession) getContext()
							.getExternalContext().getSession(false);
					session.invalidate();
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			logger.error("afterRenderResponse: EXCEPTION : " + e.getMessage());
		}

		if (logger.isDebugEnabled())
			logger.debug("afterRenderResponse: DONE");
	}


	protected void afterRestoreView()
	{
	}


	protected void beforeApplyRequestValues()
	{
	}


	protected void afterApplyRequestValues()
	{
	}


	protected void beforeProcessValidations()
	{
		// Any failure in CommonUtils' validation handling is dropped without logging.
		try
		{
			(new CommonUtils()).handleProcessValidations();
		}
		catch (Exception e)
		{
		}
	}


	protected void afterProcessValidations()
	{
		try
		{
			(new CommonUtils()).handleValidationErrors(getContext()
					.getViewRoot());
		}
		catch (Exception e)
		{
			logger.warn("afterProcessValidations: EXCEPTION [" + e.getMessage()
					+ "]");
		}
	}


	protected void beforeUpdateModelValues()
	{
	}


	protected void afterUpdateModelValues()
	{
		try
		{
			Map requestMap = FacesContext.getCurrentInstance()
					.getExternalContext().getRequestMap();

			// A UIData stored under scroller.target marks a pending scroll; without it the method
			// returns and the map is left untouched.
			UIData target = (UIData) requestMap.get(SCROLLER_TARGET_ATTR);

			if (target == null)
				return;

			// If the target is present but the first index is missing, unboxing null throws, the
			// catch logs a warning and both attributes stay in the map.
			int first = ((Integer) requestMap.get(SCROLLER_FIRST_ATTR))
					.intValue();
			// Sets the index of the first row shown, e.g. 20 with ten rows per page shows the
			// third page.
			target.setFirst(first);

			// Both keys are cleared only after setFirst succeeds.
			requestMap.remove(SCROLLER_FIRST_ATTR);
			requestMap.remove(SCROLLER_TARGET_ATTR);
		}
		catch (Exception e)
		{
			logger.warn("afterUpdateModelValues: Exception [" + e.getMessage()
					+ "]");
		}
	}


	protected void beforeInvokeApplication()
	{
	}


	protected void afterInvokeApplication()
	{
	}

	// **************************************************
	// HELPER METHODS
	// **************************************************

	protected FacesContext getContext()
	{
		return FacesContext.getCurrentInstance();
	}


	protected ExternalContext getExternalContext()
	{
		return FacesContext.getCurrentInstance().getExternalContext();
	}


	protected Lifecycle getLifecycle()
	{
		// The lifecycle id comes from the javax.faces.LIFECYCLE_ID context parameter, falling back
		// to the default lifecycle when the parameter is absent or empty.
		String lifecycleId = getExternalContext().getInitParameter(
				"javax.faces.LIFECYCLE_ID");
		if (lifecycleId == null || lifecycleId.length() == 0)
		{
			lifecycleId = LifecycleFactory.DEFAULT_LIFECYCLE;
		}
		LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder
				.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
		return lifecycleFactory.getLifecycle(lifecycleId);
	}


	protected Map getRequestMap()
	{
		return getExternalContext().getRequestMap();
	}


	protected Map getSessionMap()
	{
		return getExternalContext().getSessionMap();
	}


	protected Object getBean(String name)
	{
		// Resolving through the variable resolver finds request, session or application attributes
		// and can create a managed bean on first use.
		return getApplication().getVariableResolver().resolveVariable(
				getContext(), name);
	}


	protected void setBean(String name, Object value)
	{
		// Wraps the name in an EL expression, e.g. "user" becomes "#{user}", and assigns through a
		// value binding.
		setValue("#{" + name + "}", value);
	}


	protected Object getValue(String expr)
	{
		ValueBinding vb = getApplication().createValueBinding(expr);
		return vb.getValue(getContext());
	}


	protected void setValue(String expr, Object value)
	{
		ValueBinding vb = getApplication().createValueBinding(expr);
		vb.setValue(getContext(), value);
	}


	protected Application getApplication()
	{
		return FacesContext.getCurrentInstance().getApplication();
	}

	// **************************************************
	// MEMBER VARIABLES
	// **************************************************


	private static SecurityUtils	securityUtils	= new SecurityUtils();

	/**
	 * Both helpers are created once at class load and shared by every listener instance and
	 * request.
	 */
	private static CommonUtils		utils			= new CommonUtils();

}
