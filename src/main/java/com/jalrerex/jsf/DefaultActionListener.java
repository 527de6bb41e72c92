package com.jalrerex.jsf;

import com.jalrerex.utils.CommonUtils;

import javax.faces.FacesException;
import javax.faces.el.EvaluationException;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

/**
 * Runs the default action listener and hands the EvaluationException of a
 * failed action to CommonUtils.handleRuntimeException, so that the page is
 * rendered again with the error message.
 * 
 * 
 */
public class DefaultActionListener implements ActionListener
{
	private ActionListener	defaultListener;


	public DefaultActionListener(ActionListener defaultListener)
	{
		this.defaultListener = defaultListener;
	}

	public void processAction(ActionEvent actionEvent)
			throws AbortProcessingException
	{
		try
		{
			defaultListener.processAction(actionEvent);
		}
		catch (FacesException e)
		{
			if (!(e.getCause() instanceof EvaluationException))
			{
				throw e;
			}
			new CommonUtils().handleRuntimeException((EvaluationException) e
					.getCause());
		}
	}
}
