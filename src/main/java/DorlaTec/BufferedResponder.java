package DorlaTec;

public class BufferedResponder implements RequestService
{
	/**
	 * Required; a null processor makes both service methods fail.
	 */
	private StringProcessor	processor	= null;
	private StringBuffer	buffer		= new StringBuffer();

	public BufferedResponder(StringProcessor processor)
	{
		// Set the string processor that is used with the responder.
		this.processor = processor;

	}

	@Override
	public void service(Connection io, Params params) throws ServiceException
	{
		// Parse the input.

		ParsedRequest request = new ParsedRequest(params);

		// Turn off buffering in the parsed request.
		request.setBuffering(false);
		
		//Process the input
		String response = processor.process(request);
		
		// Null or empty results write nothing and leave the buffer untouched.
		if(response != null && response.equals("") == false)
		{
			// Append the processed string to the buffer
			buffer.append(response);
			// Write the buffer to the client.
			writeBuffer(io);
		}

	}
	
	private void writeBuffer(Connection io) throws ServiceException
	{
		// Write the contents of the buffer to the client.
		try
		{
			// The buffer only ever holds the one string just appended, so each write sends exactly
			// that response.
			byte [] bytes = TextCodec.encode(buffer.toString());
			if (io.outputStream != null)
			{
				// If the output stream is not null write to the stream
				io.outputStream.write(bytes);
				io.outputStream.flush();
			}
		} catch (Exception e)
		{
			throw new ServiceException("rsb:repsonse","Unable to write to the response.The write failed because of the following error." + ErrorFormatter.format(e));
		} finally
		{
			//Reset the buffer when the write is done, even when it failed.
			buffer = new StringBuffer();
		}
	}


	@Override
	public void serviceRequest(Connection io) throws ServiceException
	{
		String response = processor.processRequest(new ParsedRequest(io.getParams()), null);
	
		if(response != null && response.equals("") == false)
		{
			// Append the processed string to the buffer
			buffer.append(response);
			// Write the buffer to the client.
			writeBuffer(io);
		}	


	}

}
